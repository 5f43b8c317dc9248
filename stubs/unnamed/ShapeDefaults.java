// Stand-in for foundation's RoundedCornerShape(50) (a pill) under the name the glass style picker reads it by.
package unnamed;

public final class ShapeDefaults {
    public static final Shape PILL = TextColors.CIRCLE;

    private ShapeDefaults() {
    }

    /** RectangleShape. */
    public static final ShapeStyle rectangle = Widgets.RECTANGLE_SHAPE;
}
