// Stand-in for a vector path's absolute line (PathNode.LineTo); icons are placeholders, so it is kept as given.
package unnamed;

public final class LineToNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
