/*
 * Element that builds and refreshes a FormSettingsHolder node around a LayoutNode that factory
 * creates from key. createNode makes a new holder and attaches a freshly created node to it.
 * updateNode detaches the holder's current node, then swaps in and attaches a new one. Equality
 * and the hash both use key and factory.
 */
package unnamed;

final class ModifierElement extends NodeElement {
    public final ElementKey key;
    public final NodeFactory factory;

    public ModifierElement(ElementKey elementKey, NodeFactory nodeFactory) {
        this.key = elementKey;
        this.factory = nodeFactory;
    }

    @Override // unnamed.NodeElement
    public final ModifierNode createNode() {
        LayoutNode create = this.factory.create(this.key);
        FormSettingsHolder measureNode = new FormSettingsHolder();
        measureNode.settings = create;
        measureNode.attachNode(create);
        return measureNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierElement)) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) other;
        if (!Intrinsics.areEqual(this.key, modifierElement.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.factory, modifierElement.factory);
    }

    @Override // unnamed.NodeElement
    public final void updateNode(ModifierNode modifierNode) {
        FormSettingsHolder measureNode = (FormSettingsHolder) modifierNode;
        LayoutNode create = this.factory.create(this.key);
        // The detach reads the old node from settings, so it must come before settings is
        // reassigned.
        measureNode.detachNode(measureNode.settings);
        measureNode.settings = create;
        measureNode.attachNode(create);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times key's hash plus factory's hash, which fits equals comparing both
        // fields.
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}
