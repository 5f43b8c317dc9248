/*
 * Continuation for SuspendTask.execute. t stores the resumed value, sets the sign bit of label,
 * and calls execute again with this object, returning its result.
 */
package unnamed;

public final class SuspendContinuation4 extends kd0 {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SuspendContinuation4(SuspendTask owner, kd0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
