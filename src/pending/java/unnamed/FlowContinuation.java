/*
 * Resumes PagedSource.load: it saves the resumed result, sets the sign bit of label to mark this
 * continuation as resumed, and calls load again.
 */
package unnamed;

public final class FlowContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PagedSource source;
    public long offset;

    public FlowContinuation(PagedSource source, ContinuationImpl2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(0L, 0L, this);
    }
}
