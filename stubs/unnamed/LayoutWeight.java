// Stand-in for foundation's Modifier.weight(weight, fill) in a Row: kept; the stand-in lays out no space.
package unnamed;

public final class LayoutWeight {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
