/*
 * Continuation frame for SuspendingWorker.resume that keeps the saved state, latest result and
 * label between suspensions. Resuming it re-enters resume with this same frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final SuspendingWorker owner;

    public SuspendingContinuation2(SuspendingWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering resume. For example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
