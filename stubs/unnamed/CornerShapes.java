// Stand-in for foundation's RoundedCornerShape(dp) under the name some files call it by.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static ShapeStyle dp(float radius) {
        return new ShapeStyle(radius);
    }
}
