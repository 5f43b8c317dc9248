// A vector path's relative line (PathNode.RelativeLineTo) under the format rows' short name; icons are placeholders.
package unnamed;

public final class zv2 {
    public final float dx;
    public final float dy;

    public zv2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
