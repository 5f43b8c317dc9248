// A vector path's an absolute vertical line (PathNode.VerticalTo) under the files' short name; icons are placeholders.
package unnamed;

public final class fw2 {
    public final float y;

    public fw2(float y) {
        this.y = y;
    }
}
