// Stand-in for foundation's LayoutWeightElement (Modifier.weight): a modifier element; no layout, so it changes nothing.
package unnamed;

public final class WeightModifier extends Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(java.util.Collections.emptyList());
        this.weight = weight;
        this.fill = fill;
    }
}
