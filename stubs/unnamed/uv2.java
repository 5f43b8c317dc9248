// A vector path's reflective curve (PathNode.ReflectiveCurveTo) under the format rows' short name.
package unnamed;

public final class uv2 {
    public final float[] points;

    public uv2(float x1, float y1, float x2, float y2) {
        this.points = new float[] {x1, y1, x2, y2};
    }
}
