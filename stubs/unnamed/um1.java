// Stand-in for WorkManager's network callback of a network-request constraint.
package unnamed;

import android.net.ConnectivityManager;

public class um1 extends ConnectivityManager.NetworkCallback {
}
