/*
 * Holds coroutine state for a suspending ResultContinuation.execute call. On resume it stores the
 * result and sets the sign bit of label, so execute can tell a resume from a fresh call, then
 * re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultContinuation owner;

    public SuspendContinuation(ResultContinuation resultContinuation, Continuation continuation) {
        super(continuation);
        this.owner = resultContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
