/*
 * Modifier node that adds itself to its owner's node collection when attached and removes itself
 * on detach. With no owner set, both steps do nothing.
 */
package unnamed;

public final class AttachedNode extends BaseModifierNode {
    public NodeRegistry owner;

    @Override
    public final boolean isOpaque() {
        return false;
    }

    @Override
    public final void onAttach() {
        NodeRegistry owner = this.owner;
        if (owner != null) {
            // Removing before adding keeps a repeated attach from leaving a second entry for this
            // node.
            owner.nodes.remove(this);
        }
        if (owner != null) {
            owner.nodes.add(this);
        }
        this.owner = owner;
    }

    @Override
    public final void onDetach() {
        NodeRegistry owner = this.owner;
        if (owner != null) {
            owner.nodes.remove(this);
        }
    }
}
