package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The forum menu's quick access: the forum joins the quick-access items, or leaves them when [inQuickAccess]
 * (ItemReloadJob mode 1 over the settings store's quick links, which toggles the forum by its id).
 */
class ScreenPopupThree(
    private val viewModel: MainViewModel,
    private val forumId: String,
    private val forum: ForumPageMeta,
    private val inQuickAccess: Boolean,
    private val context: Context,
    private val forumTitle: String,
) : Action {
    override fun invoke(): Any? {
        val store = SettingsStore(context.applicationContext)
        val item = ForumItem2(forumId, forumTitle, "https://renlanor.vn/forums/$forumId/", true)
        @Suppress("UNCHECKED_CAST")
        MainScope().launch(block = ItemReloadJob(SavedThreadsManager(store), item, null, 1) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
