// Stand-in for Compose UI's PathNode.RelativeLineTo (a vector path command, kept).
package unnamed;

public final class RelativeLineTo {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
