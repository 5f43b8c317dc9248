/*
 * Lifecycle listener that passes each newly created activity to ActivityHelper.register.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityLifecycleListener {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      int count = ActivityTracker.count;
      ActivityHelper.register(activity);
   }
}
