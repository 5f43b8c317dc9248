// Stand-in for foundation's RectangleShape under the name a screen reads it by.
package unnamed;

public final class ShapeConstants {
    public static final TextColors RECTANGLE = TextColors.roundedShape(0f);

    private ShapeConstants() {
    }
}
