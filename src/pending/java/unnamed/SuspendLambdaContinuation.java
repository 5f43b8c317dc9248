/*
 * Holds the saved state of a suspended LimitedFlow.collect call. invokeSuspend stores the resumed
 * value in result and flags label, then calls collect again with this continuation so it continues
 * from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public int label;
    public LimitedFlow function;
    public Transformer invokeFunction;
    public CollectorScope scope;
    public Object result;
    public final LimitedFlow body;

    public SuspendLambdaContinuation(LimitedFlow body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.body.collect(null, this);
    }
}
