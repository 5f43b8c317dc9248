// Stand-in for Material3's ShapeDefaults under the name some files give it.
package unnamed;

public final class ShapeStyles {
    public static final ShapeStyle DEFAULT = new ShapeStyle(12f);

    private ShapeStyles() {
    }
}
