// Stand-in for Compose UI's PathBuilder under the files' short name and its short member names (paths are kept as
// commands; icons are placeholders).
package unnamed;

public class la1 extends PathBuilder {
    /** The commands so far (PathBuilder.nodes). */
    public final java.util.ArrayList a = nodes;

    public la1(byte unused) {
        super(unused);
    }

    public void e() {
        close();
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void i(float x) {
        horizontalLineTo(x);
    }

    public void j(float dx) {
        horizontalLineToRelative(dx);
    }

    public void k(float x, float y) {
        lineTo(x, y);
    }

    public void l(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void m(float x, float y) {
        moveTo(x, y);
    }

    public void q(float y) {
        verticalLineTo(y);
    }

    public void r(float dy) {
        verticalLineToRelative(dy);
    }
}
