/*
 * Counts started and resumed activities across the app and turns those counts into app-level
 * lifecycle events on the shared AppLifecycleOwner. Starts and resumes are reported through
 * per-activity callbacks registered in onActivityPreCreated. Stops and pauses come through this
 * object's own overrides.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleAdapter {

    final AppLifecycleOwner owner;

    public ProcessLifecycleCallbacks(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below SDK 29, the owner's reporter is attached to the fragment found under the report
        // tag, which is cast to ActivityTracker.
        if (Build.VERSION.SDK_INT < 29) {
            int trackerCount = ActivityTracker.count;
            Fragment fragmentFindFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ActivityTracker) fragmentFindFragmentByTag).listener = this.owner.reporter;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycleOwner lifecycleOwner = this.owner;
        int i = lifecycleOwner.resumedCount - 1;
        lifecycleOwner.resumedCount = i;
        // When the last resumed activity pauses, the owner's dispatchRunnable is posted to run 700
        // ms later instead of at once.
        if (i == 0) {
            Handler handler = lifecycleOwner.handler;
            handler.postDelayed(lifecycleOwner.dispatchRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ActivityCallbacksCompat.registerCallbacks(activity, new ActivityLifecycleAdapter() {
            @Override
            public void onActivityPostResumed(Activity activity2) {
                ProcessLifecycleCallbacks.this.owner.activityResumed();
            }

            @Override
            public void onActivityPostStarted(Activity activity2) {
                AppLifecycleOwner lifecycleOwner = ProcessLifecycleCallbacks.this.owner;
                int i = lifecycleOwner.startedCount + 1;
                lifecycleOwner.startedCount = i;
                // Only the first start after a recorded stop sends ON_START. With two activities
                // started, the second increment (to 2) sends nothing.
                if (i == 1 && lifecycleOwner.stopped) {
                    lifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
                    lifecycleOwner.stopped = false;
                }
            }
        });
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleOwner lifecycleOwner = this.owner;
        int i = lifecycleOwner.startedCount - 1;
        lifecycleOwner.startedCount = i;
        // ON_STOP is sent only when the count reaches 0 and enabled is set. stopped then lets the
        // next first start send ON_START.
        if (i == 0 && lifecycleOwner.enabled) {
            lifecycleOwner.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            lifecycleOwner.stopped = true;
        }
    }
}
