/*
 * Holds the suspension state for SuspendTask.execute (the resumed result, a label and a saved
 * task) and re-enters execute with this object when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTask owner;
    public SuspendTask savedTask;

    public InvokeSuspendContinuation(SuspendTask owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the task.
        this.label |= Integer.MIN_VALUE;
        // Passing itself lets execute read the result and label stored here; the first argument is
        // null on this path.
        return this.owner.execute(null, this);
    }
}
