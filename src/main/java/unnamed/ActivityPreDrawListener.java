package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import vn.renlanor.app.app.MainActivity;

/**
 * Holds back drawing of view until the busy flag or the timeout allows it.
 */
public final class ActivityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final long startTime;
    public final View view;

    public ActivityPreDrawListener(MainActivity activity, long startTime, View view) {
        this.activity = activity;
        this.startTime = startTime;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        MainViewModel mainViewModel = this.activity.viewModel;
        // viewModel must be set before the first pre-draw; otherwise the uninitialized-property
        // error is thrown.
        if (mainViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Draw once the flag is set or after 600 ms have passed
        boolean z = mainViewModel.isPlaying().getValue().booleanValue() || SystemClock.uptimeMillis() - this.startTime > 600;
        // Once drawing is allowed the listener removes itself, so later frames skip this check.
        // Returning false cancels only the current frame.
        if (z) {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return z;
    }
}
