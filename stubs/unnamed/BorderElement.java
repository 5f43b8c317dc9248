// Stand-in for foundation's border modifier element (Modifier.border(width, brush, shape)): a modifier that records what it
// was given; no drawing engine.
package unnamed;

public final class BorderElement extends Modifier {
    public final float width;
    public final FillBrush brush;
    public final Shape shape;

    public BorderElement(float width, FillBrush brush, Shape shape) {
        super(java.util.Collections.singletonList((Object) "border"));
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
