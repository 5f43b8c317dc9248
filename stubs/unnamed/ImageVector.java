// Stand-in for Compose UI's ImageVector (vector icons): kept with its name; icons show as placeholders, so the
// paths are not drawn.
package unnamed;

/**
 * Holds an icon's name, sizes and tint; equality is by identity here, unlike Compose's
 * ImageVector, which compares these fields.
 */
public class ImageVector implements VectorValue, VectorIcon, VectorImage, tk1, pm1 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return name;
    }
}
