// Holder of the card shape some files border rows with.
package unnamed;

public final class BorderDefaults {
    public static final ShapeStyle SHAPE = new ShapeStyle(12f);

    private BorderDefaults() {
    }
}
