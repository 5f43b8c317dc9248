// Stand-in for a vector path's relative move (PathNode.RelativeMoveTo).
package unnamed;

public class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
