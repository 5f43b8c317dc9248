/*
 * Decides whether the code runs in the app's main process. It finds the current process name and
 * returns gq1.e applied to that name and the application's processName. On API 28 and later, the
 * name comes from mf.h(); earlier versions try ActivityThread.currentProcessName by reflection,
 * then scan the running-process list.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {

    public static final String TAG = m32.h("ProcessUtils");

    public static final boolean isMainProcess(Context context, ig processCallback) {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = mf.h();
        } else {
            processName = null;
            try {
                // Any failure here, from the class lookup to the invoked method throwing, is
                // caught, and the code goes on to the pid scan. The debug log is written only when
                // m32.f().l is 3 or below.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, a75.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object objInvoke = declaredMethod.invoke(null, (Object[]) null);
                if (objInvoke instanceof String) {
                    processName = (String) objInvoke;
                }
            } catch (Throwable th2) {
                if (m32.f().l <= 3) {
                    Log.d(TAG, "Unable to check ActivityThread for processName", th2);
                }
            }
            if (processName == null) {
                // Fall back to the running process entry that matches our pid.
                int myPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                        if (runningAppProcessInfo.pid == myPid) {
                            processName = runningAppProcessInfo.processName;
                            break;
                        }
                    }
                }
            }
        }
        // On older versions, processName can still be null here if reflection failed and either
        // the list was null or no entry matched the pid.
        return gq1.e(processName, context.getApplicationInfo().processName);
    }
}
