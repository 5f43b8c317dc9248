/*
 * Continuation for a suspend function. On resume it stores the result, sets the flag bit and calls
 * the parent again with itself, so the parent continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final SuspendFunction parent;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspend function that it is being resumed
        this.flags |= Integer.MIN_VALUE;
        // The first argument is null; the resumed value travels in result.
        return this.parent.invoke(null, this);
    }

    public ResumeContinuation(SuspendFunction suspendFunction, SuspendContinuation continuation) {
        super(continuation);
        this.parent = suspendFunction;
    }
}
