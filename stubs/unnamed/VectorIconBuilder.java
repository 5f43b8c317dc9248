// Stand-in for Compose UI's ImageVector.Builder under the name some files give it (VectorBuilder, the first commit's
// copy, is the builder).
package unnamed;

public class VectorIconBuilder extends VectorBuilder {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaultsMask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaultsMask);
    }

    /** addPath with its defaulted arguments. */
    public static void addPathDefault(VectorBuilder builder, java.util.ArrayList nodes, int fillType, SolidBrush fill) {
        VectorBuilder.addPath(builder, nodes, fillType, fill);
    }
}
