// Stand-in for a vector path's relative line (PathNode.RelativeLineTo); icons are placeholders, so it is kept as given.
package unnamed;

public final class RelativeLineToNode {
    public final float dx;
    public final float dy;

    public RelativeLineToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
