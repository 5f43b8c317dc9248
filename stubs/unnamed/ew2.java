// A vector path's a relative vertical line (PathNode.RelativeVerticalTo) under the files' short name; icons are placeholders.
package unnamed;

public final class ew2 {
    public final float dy;

    public ew2(float dy) {
        this.dy = dy;
    }
}
