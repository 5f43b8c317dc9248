// The second naming's zl (foundation's background element: colour, brush, shape, alpha): kept, not drawn, like the
// stand-in's other drawing modifiers, so the chain stays as it is.
package unnamed;

public class zl extends Modifier {
    public final long color;
    public final a12 brush;
    public final xg1 shape;
    public final float alpha;

    public zl(long color, a12 brush, xg1 shape, float alpha) {
        super(java.util.Collections.emptyList());
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }
}
