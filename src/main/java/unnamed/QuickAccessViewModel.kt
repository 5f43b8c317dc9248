package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The home's quick-access items' view model (UiActionLambda kind 7 takes an item out through its [repository]; MoveItemAction
 * saves a new order through the app's view model [c]).
 */
class QuickAccessViewModel(@JvmField val repository: SavedThreadsManager, @JvmField val c: MainViewModel) : ViewModel()

/** Saves the quick-access [items] in their new order (MoveItemAction); [firstIsForum] is the first item's kind as handed in. */
class gi(private val viewModel: MainViewModel, firstIsForum: Boolean, private val items: List<*>, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveQuickAccess(items.map { it as ForumItem2 })
}

/** Marks every alert read on the site, then loads the alerts again (UiActionLambda kind 16, kind 1). */
class MarkReadCoroutine(private val viewModel: NotificationsViewModel, continuation: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.repository.client.markAllAlertsRead() }
        viewModel.loadAlerts()
    }
}

/** A post's author as its menu holds it (UiActionLambda kind 24 copies the [name]). */
class AuthorInfo(@JvmField val name: String)

object ClipboardUtils {
    /** Puts [text] on the clipboard under [label]. */
    @JvmStatic
    fun copy(context: Context, label: String, text: String) =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
}
