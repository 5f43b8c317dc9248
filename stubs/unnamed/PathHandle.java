// Stand-in for Compose UI's AndroidPath: a Compose path over an android Path.
package unnamed;

import android.graphics.Path;

public final class PathHandle {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** addRoundRect(path, roundRect) under the highlight draw's short name. */
    public static void b(PathHandle path, nj3 rect) {
        HighlightDrawNamesKt.addRoundRect(path, rect);
    }
}
