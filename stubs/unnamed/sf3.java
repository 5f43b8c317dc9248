// Stand-in for Compose's shapes (RoundedCornerShapeKt / RectangleShapeKt): CircleShape (a), RoundedCornerShape(dp)
// (b) and RectangleShape (c). A shape is kept as its description; the host draws no outlines.
package unnamed;

public final class sf3 {
    public static final String a = "circle";
    public static final String c = "rectangle";

    private sf3() {
    }

    public static String b(float radius) {
        return "rounded " + radius;
    }
}
