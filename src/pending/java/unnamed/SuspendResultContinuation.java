package unnamed;

/**
 * Continuation of a suspending call on {@link SuspendHandler}; resuming stores
 * the result, marks the label and re-enters the handler with this continuation.
 */
public final class SuspendResultContinuation extends ContinuationImpl2 {

    public final SuspendHandler owner;
    public ResultHolder savedHolder;

    public Object savedValue;

    public Object result;
    public int label;

    public SuspendResultContinuation(SuspendHandler handler, jd0 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object lastReturnValue) {
        this.result = lastReturnValue;
        // Sets the top bit of label and keeps the lower bits unchanged before re-entering the
        // handler.
        this.label |= 0x80000000;
        return owner.handle(null, this);
    }
}
