// Stand-in for foundation's BorderStroke (a width and a brush).
package unnamed;

public final class BorderSpec {
    public final float width;
    public final FillBrush brush;

    public BorderSpec(float width, FillBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
