/*
 * Continuation for TransformedFlow.invoke: resuming stores the result in input, sets the sign bit
 * of label, and calls invoke again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerSuspendContinuation extends ContinuationImpl {
    public final TransformedFlow delegate;
    public Object input;
    public int label;

    public HandlerSuspendContinuation(TransformedFlow flow, Continuation continuation) {
        super(continuation);
        this.delegate = flow;
    }

    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
