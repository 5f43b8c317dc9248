// Stand-ins for what CleanupTask disposes: androidx.activity's result registry entry, Compose UI's dialog, sheet and
// popup windows, the text toolbar's action mode, held resources, jobs, listeners, running states and snapshot observers.
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.ActionMode
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback

/** androidx.activity's ActivityResultRegistry as its unregister step reads it: keys, request codes, callbacks, pending results. */
class ResultRegistry {
    @JvmField val pendingResults = Bundle()
    @JvmField val parsedPendingResults = LinkedHashMap<String, Any?>()
    @JvmField val launchedKeys = ArrayList<String>()
    @JvmField val keyToRequestCode = LinkedHashMap<String, Int>()
    @JvmField val requestCodeToKey = LinkedHashMap<Int, String>()
    @JvmField val keyToCallback = LinkedHashMap<String, Any?>()
    @JvmField val keyToLifecycleContainers = LinkedHashMap<String, Any?>()
}

/** A launcher registered in its registry under its key. */
class ResultLauncher(@JvmField val registry: ResultRegistry, @JvmField val key: String)

/** The launcher a remembered result launcher holds; null until it is registered. */
class LauncherHolder {
    @JvmField var launcher: ResultLauncher? = null
}

/** An activity's result as the registry keeps it among the pending results. */
class ActivityResultData : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    /** The result's code and data (ActivityResult's), as a registration hands a kept result on. */
    @JvmField var resultCode = 0
    @JvmField var data: android.content.Intent? = null
}

/** The lifecycle observers of a registry key: ResultRegistry registers none, so there is nothing to clear. */
object ObserverCleanup {
    @JvmStatic
    fun clearAll() {}
}

/** A handle released when its holder leaves. */
fun interface Releasable {
    fun release()
}

class ReleasableHolder(@JvmField val releasable: Releasable)

/** Compose UI's dialog window with the back callback it registers. */
class ModalDialog(context: Context, @JvmField val backCallback: OnBackPressedCallback) : Dialog(context)

/** Material3's modal bottom sheet window with the back callback it registers. */
class ModalSheet(context: Context, @JvmField val backCallback: OnBackPressedCallback) : Dialog(context)

/** Compose UI's popup window: its composition shown as child views, added through the window manager. */
class PopupView(context: Context, @JvmField val windowManager: WindowManager) : FrameLayout(context) {
    fun disposeComposition() = removeAllViews()
}

/** Compose UI's text toolbar: the action mode it shows and the callback that answers it. */
class ActionModeHolder(@JvmField val controller: ModeController) {
    @JvmField var actionMode: ActionMode? = null
}

class ModeController {
    @JvmField var destroyCallback: ModeCallback? = null

    fun clear() {
        destroyCallback = null
    }
}

fun interface ModeCallback {
    fun invoke()
}

/** A resource kept in a state, closed when its holder leaves. */
class ResourceHolder(@JvmField val resourceState: StateHolder)

fun interface Resource {
    fun close()
}

class JobHolder {
    @JvmField var job: TaskJob? = null
}

class ListenerHolder {
    @JvmField var listener: Any? = null
}

/** Something that runs while its isActive state is true. */
abstract class RunState(@JvmField val isActive: StateHolder) {
    abstract fun stop()
}

/** The Compose runtime's registered snapshot observers. */
object Registry {
    @JvmField val entries = ObserverSet()
}

class ObserverSet : java.util.LinkedHashSet<Any>()
