// Stand-in for a vector path's relative move (PathNode.RelativeMoveTo) under the name the user menu's icons give it.
package unnamed;

public final class RelativeMoveTo extends RelativeMoveToNode {
    public RelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
