/*
 * A continuation frame for MatrixUtils.compute. On resume it stores the result, sets the sign bit
 * of label and calls compute again with itself.
 */
package unnamed;

public final class ResultContinuationImpl extends ContinuationImpl2 {
    public Object result;
    public int label;

    public ResultContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MatrixUtils.compute(this);
    }
}
