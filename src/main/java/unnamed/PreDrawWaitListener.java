/*
 * Holds back drawing of a view until the activity's view model reports isPlaying, or until 600 ms
 * have passed since startTime. It then unregisters itself so later frames are not checked.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import vn.renlanor.app.app.MainActivity;

public final class PreDrawWaitListener implements ViewTreeObserver.OnPreDrawListener {

    public final MainActivity activity;
    public final long startTime;
    public final View view;

    public PreDrawWaitListener(MainActivity activity, long startTime, View view) {
        this.activity = activity;
        this.startTime = startTime;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        MainViewModel ttsViewModel = this.activity.viewModel;
        if (ttsViewModel == null) {
            Equality.throwUninitialized("viewModel");
            throw null;
        }
        // Drawing stays blocked until the flag is set or 600 ms have passed.
        boolean ready;
        // startTime must come from SystemClock.uptimeMillis. With startTime 1000 and a current
        // time of 1500, the gap is 500, so drawing is cancelled unless isPlaying is true.
        if (!ttsViewModel.isPlaying().getValue() && SystemClock.uptimeMillis() - this.startTime <= 600L) {
            ready = false;
        } else {
            ready = true;
        }
        if (ready) {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return ready;
    }
}
