/*
 * An element that carries a content state and a descriptor. c() builds a new nv3 node from them,
 * and h() pushes both values into an existing node's z and A holders through setValue.
 */
package unnamed;

public final class PairedStateElement extends ya2 {
    public final ni3 contentState;
    public final ya1 stateDescriptor;

    public PairedStateElement(final ni3 contentState, final ya1 stateDescriptor) {
        super();
        this.contentState = contentState;
        this.stateDescriptor = stateDescriptor;
    }

    @Override
    public final ta2 c() {
        return new nv3(this.contentState, this.stateDescriptor);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj instanceof PairedStateElement) {
            final PairedStateElement other = (PairedStateElement) obj;
            // Equality compares both fields by reference, so two elements that wrap equal but
            // distinct objects are not equal.
            if (other.stateDescriptor == this.stateDescriptor && other.contentState == this.contentState) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h(final ta2 node) {
        final ni3 contentState = this.contentState;
        final ya1 stateDescriptor = this.stateDescriptor;
        final nv3 hostState = (nv3) node;
        hostState.z.setValue(contentState);
        hostState.A.setValue(stateDescriptor);
    }

    @Override
    public final int hashCode() {
        final ya1 stateDescriptor = this.stateDescriptor;
        // Combines both hashes: a descriptor hash of 2 and a content hash of 5 give 2*31 + 5 = 67.
        // A null field throws NullPointerException here.
        return stateDescriptor.hashCode() * 31 + this.contentState.hashCode();
    }
}
