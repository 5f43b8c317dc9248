// A vector path's absolute move (PathNode.MoveTo) under the format rows' short name; icons are placeholders.
package unnamed;

public final class sv2 {
    public final float x;
    public final float y;

    public sv2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
