// A vector path's relative reflective curve (PathNode.RelativeReflectiveCurveTo) under the format rows' short name.
package unnamed;

public final class cw2 {
    public final float[] points;

    public cw2(float dx1, float dy1, float dx2, float dy2) {
        this.points = new float[] {dx1, dy1, dx2, dy2};
    }
}
