// Stand-in for Compose UI's PathBuilder (vector path commands): the commands are kept as they come; icons are
// placeholders, so no path is drawn.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    private PathBuilder add(String command, float... values) {
        nodes.add(command + java.util.Arrays.toString(values));
        return this;
    }

    public PathBuilder close() {
        return add("Z");
    }

    public PathBuilder moveTo(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("m", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("l", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("H", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("h", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("V", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("v", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("C", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("S", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("s", dx1, dy1, dx2, dy2);
    }

    public PathBuilder arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        return add("A", rx, ry, theta, largeArc ? 1 : 0, sweep ? 1 : 0, x, y);
    }

    public PathBuilder arcToRelative(float rx, float ry, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        return add("a", rx, ry, theta, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }

    // The commands under the other names the screens call them by.
    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    /** arcToRelative with the x and y radii, the end point and the arc's sweep (a small arc, no rotation). */
    public PathBuilder relativeArcTo(float rx, float ry, float dx, float dy, boolean sweep) {
        return arcToRelative(rx, ry, 0.0F, false, sweep, dx, dy);
    }

    /** The builder as the icon code makes it (the byte is the decompiled default mask). */
    public PathBuilder() {
    }

    public PathBuilder(byte defaults) {
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add("Q", x1, y1, x2, y2);
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("q", dx1, dy1, dx2, dy2);
    }

    // The short names the decompiled icons call the commands by (icons are placeholders: only the commands are kept).

    /** The commands so far (nodes). */
    public final ArrayList a = nodes;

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

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }
}
