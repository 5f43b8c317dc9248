// Stand-in for WorkManager's shared network callback (NetworkRequestConstraintController): its lock, its listeners
// and the registration state they share.
package unnamed;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedNetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback CALLBACK = new ConnectivityManager.NetworkCallback();
    public static Object pending;
    public static Object cache;
    public static boolean registered;

    private SharedNetworkCallback() {
    }
}
