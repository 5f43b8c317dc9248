/*
 * Modifier element that is its own node: modifyNode ignores both inputs and returns this same
 * instance.
 */
package unnamed;

public final class ModifierNode extends StateHolder3 implements NodeModifier {
    public NodeCache cache;
    public boolean attached;

    @Override
    public final Object modifyNode(Density density, Object previousModData) {
        return this;
    }
}
