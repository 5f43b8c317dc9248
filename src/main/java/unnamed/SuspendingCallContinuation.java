/*
 * Coroutine frame that resumes SearchModel.execute. invokeSuspend stores the resumed value, sets
 * the label's resumed flag and re-enters execute with this frame. A suspend marker is passed
 * straight back, and any other outcome is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public final SearchModel owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(SearchModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        Object outcome = this.owner.execute(null, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        } else {
            return new ResultWrapper(outcome);
        }
    }
}
