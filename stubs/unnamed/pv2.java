// A vector path's absolute curve (PathNode.CurveTo) under the format rows' short name; icons are placeholders.
package unnamed;

public final class pv2 {
    public final float[] points;

    public pv2(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.points = new float[] {x1, y1, x2, y2, x3, y3};
    }
}
