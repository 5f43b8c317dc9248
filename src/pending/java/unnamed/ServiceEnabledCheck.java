/*
 * Answers whether a service component is enabled, given a PackageManager and a ComponentName as
 * the two arguments of invoke. An explicit enabled setting from the package manager decides at
 * once. Only for the default setting does it consult ServiceStateCache.CACHE and, on a miss, the
 * service's manifest info, then store the result in that cache. The shared SERVICE_ENABLED
 * instance wraps this logic as a function reference to isServiceEnabled on ServiceStateCache.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ServiceEnabledCheck extends FunctionReferenceImpl implements Lambda2 {
    public static final ServiceEnabledCheck SERVICE_ENABLED = new ServiceEnabledCheck(2, ServiceStateCache.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        PackageManager packageManager = (PackageManager) obj;
        ComponentName service = (ComponentName) obj2;
        String tag = ServiceStateCache.TAG;
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(service);
        // 0 is COMPONENT_ENABLED_STATE_DEFAULT and 1 is COMPONENT_ENABLED_STATE_ENABLED, so any
        // disabled state returns false without touching the cache.
        if (componentEnabledSetting != 0) {
            return Boolean.valueOf(componentEnabledSetting == 1);
        }
        // Default state: fall back to the manifest value, cached per component.
        HashMap hashMap = ServiceStateCache.CACHE;
        // The lock covers only the read. The package lookup below runs unlocked, so two threads
        // can both miss, both query, and the later put replaces the earlier one.
        synchronized (hashMap) {
            Boolean bool = (Boolean) hashMap.get(service);
            if (bool != null) {
                return bool;
            }
        }
        // False is the result when the info is null or the lookup fails, and it is cached too, so
        // later calls return it without looking up or logging again.
        Boolean bool2 = Boolean.FALSE;
        try {
            // 512 is MATCH_DISABLED_COMPONENTS, so the service's info is returned even while it is
            // disabled and its enabled field can be read.
            ComponentInfo serviceInfo = packageManager.getServiceInfo(service, 512);
            if (serviceInfo != null) {
                bool2 = Boolean.valueOf(serviceInfo.enabled);
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.get().log(ServiceStateCache.TAG, service.getClassName() + " could not be found in manifest", e);
        }
        HashMap hashMap2 = ServiceStateCache.CACHE;
        synchronized (hashMap2) {
            hashMap2.put(service, bool2);
        }
        return bool2;
    }

    public ServiceEnabledCheck(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }
}
