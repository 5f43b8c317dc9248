/*
 * Element that creates a PaddingLayoutModifier holding inputNode, and update writes the same value
 * into an existing node. equals and hashCode both depend only on inputNode, so elements with equal
 * inputs compare and hash alike. hashCode needs inputNode to be non-null.
 */
package unnamed;

final class NodeElement extends AbstractNodeElement {
    public final BoxScope inputNode;

    public NodeElement(BoxScope boxScope) {
        this.inputNode = boxScope;
    }

    @Override
    public final StateHolder3 create() {
        PaddingLayoutModifier paddingLayoutModifier = new PaddingLayoutModifier();
        paddingLayoutModifier.padding = this.inputNode;
        return paddingLayoutModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        NodeElement nodeElement;
        if (obj instanceof NodeElement) {
            nodeElement = (NodeElement) obj;
        } else {
            nodeElement = null;
        }
        if (nodeElement == null) {
            return false;
        }
        return Intrinsics.areEqual(this.inputNode, nodeElement.inputNode);
    }

    @Override
    public final void update(StateHolder3 stateHolder3) {
        PaddingLayoutModifier node = (PaddingLayoutModifier) stateHolder3;
        node.padding = this.inputNode;
    }

    @Override
    public final int hashCode() {
        return this.inputNode.hashCode();
    }
}
