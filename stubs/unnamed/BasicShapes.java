// Stand-in for foundation's RectangleShape under the name the storage screen calls it by.
package unnamed;

public final class BasicShapes {
    public static final Object DEFAULT = UiKit.RECTANGLE_SHAPE;

    private BasicShapes() {
    }
}
