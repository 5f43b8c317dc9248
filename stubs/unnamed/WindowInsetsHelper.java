// Stand-in for androidx.core's WindowInsetsControllerCompat over a window and its view: its implementation (controller).
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsHelper extends NodeHolder {
    public final Object controller;

    public WindowInsetsHelper(Window window, View view) {
        controller = new TopicIconSet(new WindowInsetsControllerCompat(window, view));
        node = controller;
    }
}
