// Stand-in for androidx.window's WindowBoundsHelper (the window bounds of an activity) under the name the files give it.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    BoundsLogger LOGGER = new BoundsLogger();

    Rect getWindowBounds(Activity activity);
}
