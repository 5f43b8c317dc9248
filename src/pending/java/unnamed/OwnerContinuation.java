/*
 * Passes the resumed result back into owner.n(null, this).
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl2 {
    public yq0 state;
    public Object result;
    public int label;
    public final yq0 owner;

    public OwnerContinuation(yq0 owner, jd0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells n this call is a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, this);
    }
}
