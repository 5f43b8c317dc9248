// Another name the files give the stand-in's Updater (its statics are Updater's).
package unnamed;

public final class ComposerGroupHelper extends Updater {
    private ComposerGroupHelper() {
    }

    /** A path that starts at (x, y) and goes to (toX, toY): moveTo then lineTo, as an icon's first commands. */
    public static PathBuilder h(float x, float y, float toX, float toY) {
        return new PathBuilder().moveTo(x, y).lineTo(toX, toY);
    }
}
