// Stand-in for foundation's RoundedCornerShape(dp) under the name some files call it by.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static ShapeStyle dp(float radius) {
        return new ShapeStyle(radius);
    }

    // The editor sheet's shapes: a pill and a rounded shape by its corners (the stand-in draws no shapes).
    public static final CornerShape pill = new CornerShape(50f);

    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new CornerShape(Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart)));
    }

    /** RoundedCornerShape(radius) as the theme option's swatches call it. */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }
}
