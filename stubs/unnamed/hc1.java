// Stand-in for Compose UI's PathBuilder under the format rows' short name: f = curveTo, n = reflectiveCurveTo,
// o = reflectiveCurveToRelative (the other commands are PathBuilder's short names).
package unnamed;

public class hc1 extends PathBuilder {
    public hc1() {
    }

    public hc1(byte defaults) {
        super(defaults);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void n(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
