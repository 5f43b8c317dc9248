/*
 * Checks whether a broadcast receiver component is enabled. An explicit enabled setting answers at
 * once. In the default state, the enabled flag from the manifest is read through PackageManager
 * and cached per component in a shared map, which is guarded by locking on the map itself. A
 * component missing from the manifest is logged and cached as disabled.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

/** Function reference to {@code ReceiverUtils.isReceiverEnabled(PackageManager, ComponentName)}. */
public final class ReceiverEnabledChecker extends FunctionReferenceImpl implements Function2 {
    public static final ReceiverEnabledChecker INSTANCE = new ReceiverEnabledChecker(2, ReceiverUtils.class, "isReceiverEnabled",
            "isReceiverEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        PackageManager p02 = (PackageManager) p0;
        ComponentName p12 = (ComponentName) p1;
        String str = ReceiverUtils.TAG;
        int componentEnabledSetting = p02.getComponentEnabledSetting(p12);
        boolean z = false;
        // Setting 1 means explicitly enabled; any other non-default setting, such as disabled,
        // returns false.
        if (componentEnabledSetting != 0) {
            if (componentEnabledSetting == 1) {
                z = true;
            }
            return z;
        }
        // Default state: the manifest decides, results are cached per component.
        HashMap<ComponentName, Boolean> hashMap = ReceiverUtils.receiverEnabledCache;
        // The cache lock is released before PackageManager is queried, so two threads may both
        // query and store the same answer; the later put overwrites the earlier one.
        synchronized (hashMap) {
            Boolean bool = hashMap.get(p12);
            if (bool != null) {
                return bool;
            }
        }
        try {
            // Flag 512, PackageManager.GET_DISABLED_COMPONENTS, lets the lookup return receivers
            // that are disabled, so their enabled field can be read.
            ComponentInfo receiverInfo = p02.getReceiverInfo(p12, 512);
            if (receiverInfo != null) {
                z = receiverInfo.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.get().log(str, p12.getClassName() + " could not be found in manifest", e);
        }
        HashMap<ComponentName, Boolean> hashMap2 = ReceiverUtils.receiverEnabledCache;
        synchronized (hashMap2) {
            // A failed lookup stores false, so a missing component is not queried again.
            hashMap2.put(p12, z);
        }
        return z;
    }

    public ReceiverEnabledChecker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
