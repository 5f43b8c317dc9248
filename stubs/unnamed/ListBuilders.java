// Stand-in for the default shape a list's separators are filled with (RectangleShape).
package unnamed;

public final class ListBuilders {
    public static final ShapeStyle DEFAULT_SHAPE = Widgets.RECTANGLE_SHAPE;

    private ListBuilders() {
    }
}
