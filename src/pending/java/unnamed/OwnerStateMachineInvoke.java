/*
 * The same resume-frame pattern, for a55.G. That call takes only this frame, so the frame holds no
 * locals beyond result and label.
 */
package unnamed;

public final class OwnerStateMachineInvoke extends kd0 {
    public Object result;
    public int label;
    public final a55 owner;

    @Override
    public final Object t(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call re-enters G with this frame; a COROUTINE_SUSPENDED result means it suspended
        // again.
        Object result = this.owner.G(this);
        if (result == wf0.COROUTINE_SUSPENDED) {
            return result;
        }
        return new bg3(result);
    }

    public OwnerStateMachineInvoke(a55 coroutineOwner, final kd0 completion) {
        super(completion);
        this.owner = coroutineOwner;
    }
}
