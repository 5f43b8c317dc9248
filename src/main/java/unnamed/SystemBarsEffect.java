/*
 * Finds the Activity behind the view and sets both system bars' icon appearance from isDark, so
 * the theme's choice reaches the window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.core.view.WindowCompat;

/** The theme's side effect: the status and navigation bars' icons light on a dark theme, dark on a light one. */
public final class SystemBarsEffect implements EffectCallback {
    public final View view;
    public final boolean isDark;

    public SystemBarsEffect(View view, boolean isDark) {
        this.view = view;
        this.isDark = isDark;
    }

    @Override
    public Object invoke() {
        Context context = view.getContext();
        // A view's context can be a wrapper around the Activity, so base contexts are followed
        // until an Activity or a context that is not a wrapper turns up.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // When no Activity is found, the bars are left as they are.
        if (context instanceof Activity) {
            androidx.core.view.WindowInsetsControllerCompat controller =
                    WindowCompat.getInsetsController(((Activity) context).getWindow(), view);
            // A light appearance means dark icons, so isDark true passes false and the icons stay
            // light.
            controller.setAppearanceLightStatusBars(!isDark);
            controller.setAppearanceLightNavigationBars(!isDark);
        }
        return kotlin.Unit.INSTANCE;
    }
}
