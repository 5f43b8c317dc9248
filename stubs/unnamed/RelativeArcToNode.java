// Stand-in for a vector path's relative arc (PathNode.RelativeArcTo).
package unnamed;

/**
 * Compares by identity, unlike Compose's data-class RelativeArcTo.
 */
public final class RelativeArcToNode {
    public final float[] values;
    public final boolean largeArc;
    public final boolean sweep;

    public RelativeArcToNode(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        this.values = new float[] {rx, ry, theta, dx, dy};
        this.largeArc = largeArc;
        this.sweep = sweep;
    }
}
