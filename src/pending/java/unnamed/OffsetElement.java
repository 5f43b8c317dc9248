/*
 * Element that creates and updates a ScaledBoxModifier node. It stores offsetX in the node's scale
 * and always sets clipToBounds. The y value is fixed at 0.0f in equals, update, hashCode and
 * toString.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement {
    public final float offsetX;

    public OffsetElement(float x) {
        this.offsetX = x;
    }

    @Override
    public final ModifierNode create() {
        ScaledBoxModifier node = new ScaledBoxModifier();
        node.scale = this.offsetX;
        node.clipToBounds = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetElement offsetElement = obj instanceof OffsetElement ? (OffsetElement) obj : null;
        // offsetX is compared with approxEquals; the 0.0f against 0.0f test always gives the same
        // result.
        if (offsetElement == null || !FloatValue.approxEquals(this.offsetX, offsetElement.offsetX) || !FloatValue.approxEquals(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ScaledBoxModifier node = (ScaledBoxModifier) modifierNode;
        // The coordinator is invalidated only when the stored scale differs or clipToBounds is
        // off. The fields are written afterwards either way.
        if (!FloatValue.approxEquals(node.scale, this.offsetX) || !FloatValue.approxEquals(0.0f, 0.0f) || !node.clipToBounds) {
            ComposeUtils.getNodeCoordinator(node).invalidate(false);
        }
        node.scale = this.offsetX;
        node.clipToBounds = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + ComposeHelpers.hashCombine(0.0f, Float.hashCode(this.offsetX) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + FloatValue.toDisplayString(this.offsetX) + ", y=" + FloatValue.toDisplayString(0.0f) + ", rtlAware=true)";
    }
}
