/*
 * Continuation that carries the state of a suspended accumulateAsync call and starts it again when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int flags;
    public final FloatAccumulator accumulator;

    public ResumableCall(FloatAccumulator accumulator, ContinuationImpl completion) {
        super(completion);
        this.accumulator = accumulator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as being resumed
        this.flags |= Integer.MIN_VALUE;
        // Re-enters accumulateAsync with 0 and this continuation, which lets the call continue
        // from its saved state and result.
        return this.accumulator.accumulateAsync(0.0F, this);
    }
}
