package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public final NavigatorHolder owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation(NavigatorHolder owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        Object outcome = this.owner.execute(null, this);
        // The suspension marker is passed through unchanged. Any finished outcome is wrapped in a
        // ResultWrapper.
        if (outcome == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new ResultWrapper(outcome);
        }
    }
}
