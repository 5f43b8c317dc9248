/*
 * Resume record for LimitedFlow.collect: t saves the resumed value, sets the sign bit of label,
 * and calls collect again on the same delegate, passing null and itself.
 */
package unnamed;

public final class ContinuationWrapper extends yb0 {
    public int label;
    public Object result;
    public long elapsed;
    public LimitedFlow nextStep;
    public StepState pending;
    public final LimitedFlow delegate;
    public Throwable error;

    public ContinuationWrapper(LimitedFlow flow, xb0 completion) {
        super(completion);
        this.delegate = flow;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
