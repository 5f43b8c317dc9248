// Stand-in for Compose foundation's RoundedCornerShape: the corner radius in dp, kept, not drawn.
package unnamed;

public class ShapeStyle implements Shape, oj3, xg1 {
    public final float cornerDp;

    public ShapeStyle(float cornerDp) {
        this.cornerDp = cornerDp;
    }
}
