// Stand-in for foundation's CircleShape under the name the profile header reads it by.
package unnamed;

public final class ShapeFactory {
    public static final TextColors CIRCLE = TextColors.CIRCLE;

    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false, null);
    }
}
