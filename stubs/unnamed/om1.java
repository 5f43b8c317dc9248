// Stand-in for Compose UI's ImageVector.Builder under the format rows' short name (a = addPath, b = build).
package unnamed;

public class om1 extends sk1 {
    public om1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }
}
