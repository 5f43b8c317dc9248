/*
 * Suspension state for SuspendProcessor.collect: it holds the resumed result and the label, and
 * calls collect again when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public final SuspendProcessor processor;
    public Object result;
    public int label;

    public ResultContinuation2(SuspendProcessor processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Calls collect again with null and this continuation, which carries the stored result and
        // the flagged label.
        return this.processor.collect(null, this);
    }
}
