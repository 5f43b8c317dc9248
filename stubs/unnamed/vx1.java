// Stand-in for foundation's LayoutWeightElement (RowScope.weight(weight, fill)) under the files' short name: no
// layout engine, so it is kept, not measured.
package unnamed;

public final class vx1 {
    public final float weight;
    public final boolean fill;

    public vx1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
