// Another name the files give the stand-in's Updater (its statics are Updater's).
package unnamed;

public final class ComposerGroupHelper extends Updater {
    private ComposerGroupHelper() {
    }

    /** A path that starts at (x, y) and goes to (toX, toY): moveTo then lineTo, as an icon's first commands. */
    public static la1 h(float x, float y, float toX, float toY) {
        la1 path = new la1((byte) 2);
        path.moveTo(x, y).lineTo(toX, toY);
        return path;
    }

    /** A new path builder at moveTo(x, y) (the icon builders' first step). */
    public static la1 g(float x, float y) {
        la1 path = new la1((byte) 2);
        path.moveTo(x, y);
        return path;
    }

    /** curveToRelative's short form the icon builders call: two control points then the end, relative. */
    public static void w(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
