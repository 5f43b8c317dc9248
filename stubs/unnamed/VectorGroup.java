// Stand-in for Compose UI's VectorGroup (and the builder's GroupBuilder state): a group of vector paths.
package unnamed;

import java.util.List;

public class VectorGroup {
    public final String name;
    public final List children;

    public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.name = name;
        this.children = children;
    }
}
