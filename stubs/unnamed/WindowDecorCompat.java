// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows on newer Android versions: whether the window's
// decor view fits the system windows (its content is laid out inside the system bars) or is drawn behind them.
package unnamed;

import android.view.Window;

public final class WindowDecorCompat {
    private WindowDecorCompat() {
    }

    public static void applyApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void applyApi30(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
