// Stand-in for a vector path's absolute move (PathNode.MoveTo); icons are placeholders, so it is kept as given.
package unnamed;

public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
