/*
 * Runs one of many teardown actions for an object, chosen by a byte code fixed when the task is
 * built. The constructor stores the target and the code. dispose switches on the code, casts the
 * target to the type that branch expects and releases it: unregistering an activity-result key,
 * dismissing dialogs and popups, finishing an action mode, closing resources, cancelling a job,
 * clearing references or stopping a web view. Each task acts only on its own target.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.webkit.WebView;

import java.util.LinkedHashMap;

public final class CleanupTask implements DisposeHandle {

    /**
     * Codes 0 through 15 have their own branch; any other value, negative ones included, falls to
     * the web view branch.
     */
    public final byte kind;

    /**
     * Held as Object and cast in dispose, so its runtime type must match what the branch for kind
     * expects, or a ClassCastException is thrown then.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a mismatched pair only fails when dispose runs.
     */
    public CleanupTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        Object result = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ResultLauncher launcher = ((LauncherHolder) target).launcher;
                    if (launcher != null) {
                        ResultRegistry registry = launcher.registry;
                        String key = launcher.key;
                        Bundle pendingResults = registry.pendingResults;
                        LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                        // Calling getClass throws NullPointerException for a null key before any
                        // map is touched.
                        key.getClass();
                        // A key still marked as launched keeps its request-code mapping; only an
                        // unlaunched key drops both directions of the mapping.
                        if (!registry.launchedKeys.contains(key)) {
                            Integer requestCode = (Integer) registry.keyToRequestCode.remove(key);
                            if (requestCode != null) {
                                registry.requestCodeToKey.remove(requestCode);
                            }
                        }
                        registry.keyToCallback.remove(key);
                        if (parsedPendingResults.containsKey(key)) {
                            Log.w("ActivityResultRegistry",
                                    StringBuilders.of("Dropping pending result for request ", key, ": ")
                                            .append(parsedPendingResults.get(key)).toString());
                            parsedPendingResults.remove(key);
                        }
                        // Results still stored as parcelables in the bundle are logged and removed
                        // too.
                        if (pendingResults.containsKey(key)) {
                            if (Build.VERSION.SDK_INT >= 34) {
                                result = BundleApi34.getResult(key, pendingResults);
                            } else {
                                // Below API 34 the parcelable is read untyped and kept only if it
                                // is an ActivityResultData; otherwise result stays null and the
                                // log shows null.
                                Class<ActivityResultData> resultClass = ActivityResultData.class;
                                Parcelable parcelable = pendingResults.getParcelable(key);
                                if (resultClass.isInstance(parcelable)) {
                                    result = parcelable;
                                }
                            }
                            Log.w("ActivityResultRegistry",
                                    "Dropping pending result for request " + key + ": " + (ActivityResultData) result);
                            pendingResults.remove(key);
                        }
                        // get returns null for keys without lifecycle containers, so clearAll only
                        // runs for keys that have one.
                        if (registry.keyToLifecycleContainers.get(key) != null) {
                            ObserverCleanup.clearAll();
                        }
                    } else {
                        Errors.illegalState("Launcher has not been initialized");
                    }
                    return;
                }
            case 1:
                {
                    ((ReleasableHolder) target).releasable.release();
                    return;
                }
            case 2:
                {
                    ModalDialog dialog = (ModalDialog) target;
                    dialog.dismiss();
                    // The back callback is removed after dismissing, so back presses no longer
                    // reach this dialog.
                    dialog.backCallback.remove();
                    return;
                }
            case 3:
                {
                    PopupView popup = (PopupView) target;
                    // The composition is disposed first, then the tag is cleared and the view is
                    // removed immediately from the window manager.
                    popup.disposeComposition();
                    popup.setTag(2131231254, null);
                    popup.windowManager.removeViewImmediate(popup);
                    return;
                }
            case 4:
                {
                    ActionModeHolder holder = (ActionModeHolder) target;
                    ModeController controller = holder.controller;
                    // The callback is read into a local and run before clear is called.
                    ModeCallback destroyCallback = controller.destroyCallback;
                    if (destroyCallback != null) {
                        destroyCallback.invoke();
                    }
                    controller.clear();
                    ActionMode actionMode = holder.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    // Nulling the field after finish means a second dispose skips finish.
                    holder.actionMode = null;
                    return;
                }
            case 5:
                {
                    // The resource is read from the state holder at dispose time; an empty state
                    // closes nothing.
                    Resource resource = (Resource) ((ResourceHolder) target).resourceState.getValue();
                    if (resource != null) {
                        resource.close();
                    }
                    return;
                }
            case 6:
                {
                    TaskJob job = ((JobHolder) target).job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    return;
                }
            case 7:
                ((Releasable) target).release();
                return;
            case 8:
                ((ListenerHolder) target).listener = null;
                return;
            case 9:
                {
                    ViewRef viewRef = (ViewRef) target;
                    PopupEntry entry = viewRef.entry;
                    if (entry != null) {
                        // The entry is marked inactive before the reference is dropped, so code
                        // still holding the entry can see it was disposed.
                        entry.active = false;
                    }
                    viewRef.entry = null;
                    return;
                }
            case 10:
                ((FlagHolder) target).disposed = true;
                return;
            case 11:
                {
                    ModalSheet sheet = (ModalSheet) target;
                    sheet.dismiss();
                    sheet.backCallback.remove();
                    return;
                }
            case 12:
                {
                    RunState stateHolder = (RunState) target;
                    stateHolder.stop();
                    stateHolder.isActive.setValue(Boolean.FALSE);
                    return;
                }
            case 13:
                {
                    ObserverSet entries = Registry.entries;
                    // getClass throws NullPointerException for a null target before the removal.
                    target.getClass();
                    Registry.entries.remove(target);
                    return;
                }
            case 14:
                {
                    NodeHolder nodeHolder = (NodeHolder) target;
                    // Casting null succeeds in Java, so this check is what skips a null holder.
                    if (nodeHolder != null) {
                        ((NodeOwner) nodeHolder.node).invalidate(519);
                    }
                    return;
                }
            case 15:
                ((SpeechPlaybackViewModel) target).stopPlayback();
                return;
            default:
                {
                    // Any kind outside 0 to 15 lands here and expects a MutableState holding a
                    // WebView. Loading is stopped if one is present, and the state is reset to
                    // null, so a repeated dispose finds null and only sets null again.
                    MutableState webViewState = (MutableState) target;
                    WebView webView = (WebView) webViewState.getValue();
                    if (webView != null) {
                        webView.stopLoading();
                    }
                    webViewState.setValue(null);
                    return;
                }
        }
    }
}
