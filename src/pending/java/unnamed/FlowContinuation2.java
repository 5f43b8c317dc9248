package unnamed;

public final class FlowContinuation2 extends ContinuationImpl2 {
    public e63 stateHolder;
    public Object result;
    public int label;
    public final Repository owner;

    public FlowContinuation2(Repository repository, ContinuationImpl2 ownerContinuationImpl) {
        this.owner = repository;
        super(ownerContinuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, e.g. label 2 to 0x80000002, tells b this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
