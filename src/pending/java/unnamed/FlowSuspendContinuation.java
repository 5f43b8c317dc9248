/*
 * Continuation for SuspendProcessor.process: resuming stores the result in input, sets the sign
 * bit of label, and calls process again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowSuspendContinuation extends ContinuationImpl {
    public final SuspendProcessor delegate;
    public Object input;
    public int label;
    public FlowSuspendContinuation(SuspendProcessor processor, Continuation continuation) {
        super(continuation);
        this.delegate = processor;
    }

    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
