// Stand-in for foundation's CircleShape under the name the profile header reads it by.
package unnamed;

public final class ShapeFactory {
    public static final TextColors CIRCLE = TextColors.CIRCLE;

    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius) under the name the dialogs build it by. */
    public static TextColors rounded(float radius) {
        return new TextColors(radius);
    }
}
