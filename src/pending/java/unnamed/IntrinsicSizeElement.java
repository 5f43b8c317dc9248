/*
 * A stateless element that always sets its node to the maximum intrinsic size with enforceIncoming
 * turned on.
 */
package unnamed;

final class IntrinsicSizeElement extends NodeElement {
    public IntrinsicSizeElement() {
    }

    @Override
    public final Node2 create() {
        IntrinsicSizeNode node = new IntrinsicSizeNode();
        node.intrinsicSize = IntrinsicSize.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The element carries no state, so any two instances are equal, hashCode is a constant,
        // and update only rewrites the same two values.
        return o instanceof IntrinsicSizeElement;
    }

    @Override
    public final void update(Node2 target) {
        IntrinsicSizeNode node = (IntrinsicSizeNode) target;
        node.intrinsicSize = IntrinsicSize.Max;
        node.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSize.Max.hashCode() * 31);
    }
}
