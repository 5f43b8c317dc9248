// Stand-in for a vector path's absolute arc (PathNode.ArcTo).
package unnamed;

public final class ArcToNode {
    public final float[] values;
    public final boolean largeArc;
    public final boolean sweep;

    public ArcToNode(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        // Packs rx, ry, theta, x, y into one array, unlike PathNode.ArcTo's separate named
        // properties.
        this.values = new float[] {rx, ry, theta, x, y};
        this.largeArc = largeArc;
        this.sweep = sweep;
    }
}
