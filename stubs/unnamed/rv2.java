// A vector path's absolute line (PathNode.LineTo) under the format rows' short name; icons are placeholders.
package unnamed;

public final class rv2 {
    public final float x;
    public final float y;

    public rv2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
