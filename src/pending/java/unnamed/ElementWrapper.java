/*
 * Node element that carries a ValueHolder into an ElementNode. createNode builds a new node
 * holding the value, and update copies the value into an existing node instead of rebuilding it.
 */
package unnamed;

final class ElementWrapper extends NodeElement {
    public final ValueHolder value;

    public ElementWrapper(ValueHolder value) {
        this.value = value;
    }

    @Override
    public final UiNode createNode() {
        return new ElementNode(this.value);
    }

    @Override
    public final void update(UiNode node) {
        ((ElementNode) node).value = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ElementWrapper && ((ElementWrapper) other).value.equals(this.value)) {
            AlignmentSpec alignment = Constants.DEFAULT_ALIGNMENT;
            if (alignment.equals(alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only value varies here; the other terms are constant float hashes, so wrappers that
        // equals treats as equal also get the same hash.
        int valueHash = this.value.hashCode() * 31;
        int firstHash = Float.hashCode(-1.0F) * 31;
        return (Float.hashCode(-1.0F) + firstHash + valueHash) * 31;
    }
}
