/*
 * Holds a suspended call's host, scope, result and label. Resuming stores the result, sets the
 * label's top bit and re-enters CoroutineHelpers.invokeSuspendImpl with this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationFrame {
    public ComposeUtils host;
    public Object result;
    public int label;
    public MutableStyle scope;

    public ResultContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelpers.invokeSuspendImpl(null, this);
    }
}
