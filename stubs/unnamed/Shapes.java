// Stand-in for Material3's default shape (MaterialTheme.shapes.medium: a 12 dp rounded corner).
package unnamed;

public final class Shapes {
    public static final Shape DEFAULT = TextColors.roundedShape(12f);

    private Shapes() {
    }

    /** RoundedCornerShape(radius). */
    public static CornerShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }

    /** RoundedCornerShape(radius) under the name the cards call it by. */
    public static CornerShape roundedCorner(float radius) {
        return CornerShapes.rounded(radius);
    }
}
