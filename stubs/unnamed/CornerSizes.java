// Stand-in for Material3's ShapeDefaults (Small, Medium, Large, ExtraLarge) under the name some files give it.
package unnamed;

public final class CornerSizes {
    public static final ShapeStyle small = new ShapeStyle(8f);
    public static final ShapeStyle medium = new ShapeStyle(12f);
    public static final ShapeStyle large = new ShapeStyle(16f);
    public static final ShapeStyle extraLarge = new ShapeStyle(28f);

    private CornerSizes() {
    }
}
