/*
 * Lays a window out edge to edge and sets its system bar appearance. After qf3.B(window, false), a
 * window with flag bit 0x100 set, or with a width or height other than -2, gets transparent status
 * and navigation bars and an added n63 child view. Then ht0.v runs, and an insets controller
 * chosen by API level receives the inverted dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeStyle extends jv0 {
    @Override
    public void b(final v44 statusBarStyle, final v44 navigationBarStyle, final Window window, final View view,
            final boolean darkStatusBar, final boolean darkNavigationBar) {
        // Each getClass() call throws NullPointerException on a null argument before the window is
        // changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        qf3.B(window, false);
        final WindowManager.LayoutParams attributes = window.getAttributes();
        if ((attributes.flags & 0x100) != 0 || attributes.width != -2 || attributes.height != -2) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            // The view must be a ViewGroup, or this cast throws ClassCastException.
            final ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.addView(new n63(viewGroup.getContext(),
                    c8.N(new d20[] { new d20(2, 0), new d20(1, 0), new d20(4, 0), new d20(8, 0) })));
        }
        ht0.v(window);
        final za3 viewWrapper = new za3(view);
        int sdkInt = Build.VERSION.SDK_INT;
        ag3 insetsController;
        // API 35 and up uses q55, API 30 to 34 uses p55, and anything lower uses o55.
        if (sdkInt >= 35) {
            insetsController = new q55(window, viewWrapper);
        } else if (sdkInt >= 30) {
            insetsController = new p55(window, viewWrapper);
        } else {
            insetsController = new o55(window, viewWrapper);
        }
        // Both flags are inverted, so a dark status bar passes false to D and a light one passes
        // true.
        insetsController.D(!darkStatusBar);
        insetsController.C(!darkNavigationBar);
    }
}
