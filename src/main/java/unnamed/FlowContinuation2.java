package unnamed;

public final class FlowContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PreferenceStore stateHolder;
    public Object result;
    public int label;
    public final VozRepository owner;

    public FlowContinuation2(VozRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl ownerContinuationImpl) {
        super(ownerContinuationImpl);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, e.g. label 2 to 0x80000002, tells refreshPages this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPages(this);
    }
}
