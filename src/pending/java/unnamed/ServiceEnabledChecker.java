/*
 * Singleton callable reference to ServiceUtils.isServiceEnabled that reports whether a service
 * component is enabled. An explicit state from PackageManager decides the answer at once. For the
 * default state, the answer comes from the manifest through getServiceInfo and is cached per
 * ComponentName in the shared ServiceUtils.cache, which is accessed only while synchronized on
 * that map.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

public final class ServiceEnabledChecker extends FunctionReferenceImpl implements Function2 {
    public static final ServiceEnabledChecker INSTANCE = new ServiceEnabledChecker(2, ServiceUtils.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean z = false;
        int state;
        PackageManager packageManager = (PackageManager) p0;
        ComponentName componentName = (ComponentName) p1;
        // Null arguments are rejected here with NullPointerException.
        packageManager.getClass();
        componentName.getClass();
        String tag = ServiceUtils.TAG;
        state = packageManager.getComponentEnabledSetting(componentName);
        // State 0 is COMPONENT_ENABLED_STATE_DEFAULT and state 1 is
        // COMPONENT_ENABLED_STATE_ENABLED; any other state, such as disabled, leaves the result
        // false.
        if (state == 0) {
            // Default state: the manifest decides, remembered per component.
            HashMap cache = ServiceUtils.cache;
            Boolean cached;
            synchronized (cache) {
                cached = (Boolean) cache.get(componentName);
            }
            if (cached != null) {
                z = cached;
            } else {
                try {
                    // Flag 512 is MATCH_DISABLED_COMPONENTS, so a service disabled in the manifest
                    // is still found and reports enabled as false.
                    ComponentInfo info = packageManager.getServiceInfo(componentName, 512);
                    if (info != null) {
                        z = info.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A component missing from the manifest is logged and counts as disabled, and
                    // that false is cached like any other answer.
                    AppLogger.get().log(ServiceUtils.TAG, componentName.getClassName() + " could not be found in manifest", e);
                }
                HashMap cache2 = ServiceUtils.cache;
                synchronized (cache2) {
                    // The lock is released between the lookup and the store, so two callers can
                    // both miss and both query PackageManager; whichever stores last sets the
                    // cached value.
                    cache2.put(componentName, z);
                }
            }
        } else if (state == 1) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    public ServiceEnabledChecker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
