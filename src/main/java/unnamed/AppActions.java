/*
 * Runs one of four unrelated jobs in the single-argument callback k, chosen by the action byte
 * fixed at construction, each using the stored context. Action 0 refills the navigation controller
 * inside the NavState obtained from m40.u from a saved bundle and returns that NavState. Action 1
 * returns a light or dark dynamic color scheme. Action 2 builds a PostViewModel from
 * CreationExtras. Any other action starts the update download as a foreground service and returns
 * yx4.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.collections.ArrayDeque;

import vn.renlanor.app.app.VozApplication;
import vn.renlanor.app.feature.update.UpdateDownloadService;

/**
 * Callback whose result depends on action. 0 restores navigation state from a bundle, 1 returns a
 * dynamic color scheme, and 2 builds the thread view model. Any other value starts the update
 * download service.
 */
public final class AppActions implements fd1 {

    /**
     * Only 0, 1 and 2 have their own branches, and every other value falls through to the update
     * download branch.
     */
    public final byte action;

    /**
     * Action 2 casts this context's application context to VozApplication, so it must belong to
     * that application. The default branch starts the service from the application context.
     */
    public final Context context;

    public AppActions(Context context, byte action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.action) {
            case 0:
                // Restores the navigation state saved in the bundle.
                Bundle bundle = (Bundle) obj;
                Context context = this.context;
                // The NavState returned here is the object that gets filled and returned, and its
                // controller receives the restored fields.
                NavState navState = m40.u(context);
                if (bundle != null) {
                    // The class loader is set before any value is read, so that parcelled entries
                    // in the bundle are unmarshalled with the app's classes.
                    bundle.setClassLoader(navState.context.getClassLoader());
                }
                nh2 controller = navState.controller;
                LinkedHashMap linkedHashMap = controller.n;
                if (bundle != null) {
                    Bundle bundle2;
                    // A missing key leaves the navigator state null. A key that is present but
                    // holds null is treated as an error and throws.
                    if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                        bundle2 = bundle.getBundle("android-support-nav:controller:navigatorState");
                        if (bundle2 == null) {
                            NullChecks.keyNotFound("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        bundle2 = null;
                    }
                    controller.d = bundle2;
                    // The saved back stack is read as a list and turned into a Bundle array. It is
                    // null when the key is absent.
                    controller.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) gc3.x("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                    // Saved back stacks are cleared only when a bundle is given. With a null
                    // bundle the controller keeps its current contents.
                    linkedHashMap.clear();
                    // Both keys must be present. Destination ids and back stack ids are paired by
                    // index, so a string list shorter than the id array throws
                    // IndexOutOfBoundsException. For example, ids [5, 7] with ["a", ""] put 5→"a"
                    // and 7→null into controller.m.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            NullChecks.keyNotFound("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            NullChecks.keyNotFound("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int length = intArray.length;
                        int i2 = 0;
                        int i3 = 0;
                        while (i2 < length) {
                            int i4 = i3 + 1;
                            Integer numValueOf = Integer.valueOf(intArray[i2]);
                            LinkedHashMap linkedHashMap2 = controller.m;
                            String str = stringArrayList.get(i3);
                            // An empty id stands for a missing one.
                            if (ds1.i(str, "")) {
                                str = null;
                            }
                            linkedHashMap2.put(numValueOf, str);
                            i2++;
                            i3 = i4;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            NullChecks.keyNotFound("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed state id names its own key with ":" and the id appended. An
                        // id with no such key is skipped. Each stored bundle is wrapped in a jh2
                        // in list order, and the deque is stored in controller.n under that id.
                        for (String str2 : stringArrayList2) {
                            if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str2)) {
                                ArrayList arrayListX = gc3.x("android-support-nav:controller:backStackStates:" + str2, bundle);
                                ArrayDeque arrayDeque2 = new ArrayDeque(arrayListX.size());
                                Iterator it = arrayListX.iterator();
                                while (it.hasNext()) {
                                    arrayDeque2.addLast(new jh2((Bundle) it.next()));
                                }
                                linkedHashMap.put(str2, arrayDeque2);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // The two reads use opposite defaults, so a stored false can be told apart
                    // from a missing key. Both of those cases end as false, so the flag equals the
                    // stored value, or false when nothing is stored.
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean restored = null;
                    if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        restored = handled;
                    }
                    navState.deepLinkHandled = restored != null ? restored.booleanValue() : false;
                }
                return navState;
            case 1:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // Below SDK 31 no scheme is built and null is returned, so callers must accept
                // null.
                if (Build.VERSION.SDK_INT < 31) {
                    return null;
                }
                Context context2 = this.context;
                // True selects the dark scheme and false the light one.
                return zBooleanValue ? MatrixUtils.dynamicDark(context2) : MatrixUtils.dynamicLight(context2);
            case 2:
                // The route is read from the saved state handle, and the repository comes from the
                // application's container.
                SavedStateHandle handle = BackStackEntry.savedStateHandle((CreationExtras) obj);
                Context applicationContext = this.context.getApplicationContext();
                VozRepository repository = ((VozApplication) applicationContext).getContainer().repository;
                Context applicationContext2 = this.context.getApplicationContext();
                return new PostViewModel(handle, repository, (ThreadDetailRoute) ViewUtils.collectFlowToMap(handle, ClassReference.of(ThreadDetailRoute.class)));
            default:
                UpdateInfo updateInfo = (UpdateInfo) obj;
                UpdateDownloadService.Companion notifier = UpdateDownloadService.Companion;
                Context applicationContext3 = this.context.getApplicationContext();
                // An explicit intent addressed to UpdateDownloadService carries the download URL,
                // version name, build code, expected size and SHA-256 digest as extras.
                Intent intent = new Intent(applicationContext3, (Class<?>) UpdateDownloadService.class);
                intent.setAction("vn.renlanor.app.action.START_UPDATE_DOWNLOAD");
                intent.putExtra("url", updateInfo.downloadUrl);
                intent.putExtra("version_name", updateInfo.versionName);
                intent.putExtra("build_code", updateInfo.versionCode);
                intent.putExtra("expected_bytes", updateInfo.sizeBytes);
                intent.putExtra("sha256", updateInfo.sha256);
                // startForegroundService requires SDK 26 or later.
                applicationContext3.startForegroundService(intent);
                // The side-effect branch returns yx4.a as its result.
                return yx4.a;
        }
    }
}
