/*
 * Resumption frame for MutexLock.lockSuspend: on resume it stores the result, sets the label's
 * sign bit and calls lockSuspend again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public LockHolder lock;
    public Owner owner;
    public Object result;
    public int label;

    public DelegatingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MutexLock.lockSuspend(null, 0L, this);
    }
}
