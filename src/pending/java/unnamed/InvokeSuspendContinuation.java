package unnamed;

public final class InvokeSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendTask owner;
    public SuspendTask savedTask;

    public InvokeSuspendContinuation(SuspendTask owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored first, so it is already in place when owner.execute is
        // called with this continuation.
        this.result = result;
        // Flag the continuation as resumed before re-entering the task.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
