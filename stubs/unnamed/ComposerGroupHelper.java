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

    /** A new path at moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** A new path at moveTo(x, y) with a line to (toX, toY). */
    public static PathBuilder startPathAt(float x, float y, float toX, float toY) {
        return new PathBuilder().moveTo(x, y).lineTo(toX, toY);
    }

    /** moveTo(x, y) then lineToRelative(dx, dy) on the path. */
    public static void moveAndLineRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }

    /** String.lowercase(locale) as the decompiled call passes it (locale, text, locale). */
    public static String toLowerCase(java.util.Locale locale, String text, java.util.Locale same) {
        return text.toLowerCase(locale);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) on the path. */
    public static void addCurve(PathBuilder path, float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** setCompositeKeyHash then initialize, as one call, with the word replacements editor's initializer. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter hashSetter, Composer same, NodeCheck initializer) {
        updateKeyHash(hash, composer, hashSetter, same, (NodeSetter) initializer);
    }
}
