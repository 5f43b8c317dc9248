// Stand-in for Compose UI's ImageVector.Builder.GroupParams: an open group while a vector icon is built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GroupBuilder {
    public final String name;
    public final float rotate;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final ArrayList children = new ArrayList();

    /** The last argument is the defaults mask of the Kotlin constructor; 1023 takes every default. */
    public GroupBuilder(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int defaultsMask) {
        this.name = name == null ? "" : name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = (defaultsMask & 16) != 0 ? 1f : scaleX;
        this.scaleY = (defaultsMask & 32) != 0 ? 1f : scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData == null ? new ArrayList() : clipPathData;
    }
}
