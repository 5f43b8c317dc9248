/*
 * Adapts an InsetsListener to the platform insets callback, converting each WindowInsets to
 * InsetsCompat and back. On API levels below 30 it also dispatches the insets on the legacy path
 * first. Insets equal to the last ones seen skip the store and the re-apply request. New insets
 * are stored, passed to the listener, and on those older levels followed by requestApplyInsets on
 * the view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsListener listener;
    public final View view;
    public InsetsCompat lastInsets = null;

    public WindowInsetsListener(View view, InsetsListener insetsListener) {
        this.view = view;
        this.listener = insetsListener;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsCompat insets = InsetsCompat.of(view, windowInsets);
        if (Build.VERSION.SDK_INT < 30) {
            LegacyInsetsDispatcher.dispatch(windowInsets, this.view);
            // Only below API 30: unchanged insets still go to the listener but skip the
            // requestApplyInsets at the end.
            if (insets.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(view, insets).toWindowInsets();
            }
        }
        this.lastInsets = insets;
        InsetsCompat applied = this.listener.onApplyWindowInsets(view, insets);
        // On API 30 and above the legacy dispatch and the re-apply request are both skipped.
        if (Build.VERSION.SDK_INT >= 30) {
            return applied.toWindowInsets();
        }
        Field field = InsetsReflection.field;
        InsetsRequester.requestApplyInsets(view);
        return applied.toWindowInsets();
    }
}
