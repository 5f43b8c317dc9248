/*
 * Resumes ResultProvider.await: it stores the result, sets the sign bit of label to mark the
 * resume, and calls await again with placeholder arguments.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final ResultProvider delegate;

    public SuspendContinuation2(ResultProvider delegate, ContinuationImpl2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.await(null, false, this);
    }
}
