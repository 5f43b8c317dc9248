/*
 * Completion handler that unparks a waiting owner thread when completion happens on a different
 * thread. When the owner thread completes it, nothing is done, because that thread is running and
 * not parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadWaker extends AbstractWaiter {
    public final Thread owner;
    public final WaiterState continuation;

    public ThreadWaker(DispatchContext dispatchContext, Thread thread, WaiterState waiterState) {
        super(dispatchContext, true);
        this.owner = thread;
        this.continuation = waiterState;
    }

    @Override // unnamed.AbstractWaiter
    public final void onComplete(Object obj) {
        Thread thread = Thread.currentThread();
        Thread owner = this.owner;
        if (!Intrinsics.areEqual(thread, owner)) {
            LockSupport.unpark(owner);
        }
    }
}
