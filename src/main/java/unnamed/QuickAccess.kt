package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Quick access: the forum menu's entry that adds the forum to the quick-access items or takes it out (ScreenLambdaOther's
 * item; ItemReloadJob mode 1 toggles it in the settings store's quick links), and the home's quick-access rows. The first
 * commit's home list of them is in no file.
 */
object QuickAccess {
    /** "Truy cập nhanh" and the items kept, once there are some; a tap opens the forum or the thread. */
    @JvmStatic
    fun home(navState: NavState, composer: Composer) {
        val items = items(composer).value as List<*>
        if (items.isEmpty()) return
        ListScreens.text("Truy c\u1eadp nhanh", composer)
        for (item in items) {
            item as ForumItem2
            ListScreens.text(item.title, composer) {
                navState.navigate(if (item.isForum) ForumRoute(item.url, item.title) else ThreadDetailRoute(item.url, item.title, 1, "", false, false))
            }
        }
    }

    /** The forum screen's entry: in the items (by the forum's id) or not, a tap toggles it. */
    @JvmStatic
    fun forumEntry(route: ForumRoute, composer: Composer) {
        val forumId = VozParser.extractIdFromPath(route.url, "forums") ?: VozParser.extractIdFromPath(route.url, "f") ?: return
        val store = SettingsStore((composer.consume(CompositionKey.LocalContext) as Context).applicationContext)
        val inQuickAccess = (items(composer).value as List<*>).any { (it as ForumItem2).id == forumId }
        ListScreens.text(if (inQuickAccess) "X\u00f3a kh\u1ecfi Truy c\u1eadp nhanh" else "Th\u00eam v\u00e0o Truy c\u1eadp nhanh", composer) {
            @Suppress("UNCHECKED_CAST")
            MainScope().launch(block = ItemReloadJob(SavedThreadsManager(store), ForumItem2(forumId, route.title, route.url, true), null, 1)
                as suspend CoroutineScope.() -> Unit)
        }
    }

    /** The stored quick-access items as a state the host recomposes on. */
    private fun items(composer: Composer): MutableState = ListScreens.remember(composer) {
        val store = SettingsStore((composer.consume(CompositionKey.LocalContext) as Context).applicationContext)
        MutableState(emptyList<ForumItem2>()).also { state -> MainScope().launch { store.quickLinksStore.collect { state.value = it } } }
    }
}
