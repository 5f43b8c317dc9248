/*
 * A ResultCallback under an empty context that records the value it is resumed with.
 */
package unnamed;

public final class ChainedCallback implements ResultCallback {
    public OwnerHandle owner;
    public ResultCallback next;
    public Object value;

    @Override
    public final ValueTransform getContext() {
        return EmptyTransform.INSTANCE;
    }

    @Override
    public final void resumeWith(Object value) {
        // next is cleared before value is stored, so a resumed callback no longer links onward.
        this.next = null;
        this.value = value;
    }
}
