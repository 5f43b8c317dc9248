// Stand-in for shapes and the divider under the names some files call them by.
package unnamed;

public final class ShapeKit {
    public static final ShapeStyle RECTANGLE = new ShapeStyle(0f);

    private ShapeKit() {
    }

    public static void horizontalDivider(Object... args) {
        ProgressKt.HorizontalDivider(args);
    }
}
