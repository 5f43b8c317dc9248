package unnamed

import android.content.Context

/**
 * Quick access: the home's quick-access rows, the items that the forum menu (ScreenLambda kind 3, ScreenPopupThree) adds
 * to the settings store's quick links or takes out. The first commit's home list of them is in no file.
 */
object QuickAccess {
    /**
     * "Truy cập nhanh" and the items kept, once there are some; a tap opens the forum or the thread, the item's remove
     * icon (MenuItemContent kind 27) takes it out (UiActionLambda kind 7), "Di chuyển lên" / "Di chuyển xuống" (kinds 23, 25)
     * swap it with the item above or below and keep that order (MoveItemAction).
     */
    @JvmStatic
    fun home(navState: NavState, main: MainViewModel, composer: Composer) {
        val state = FlowStates.collectAsState(main.quickAccess, composer)
        val items = state.value as List<*>
        if (items.isEmpty()) return
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val viewModel = ListScreens.remember(composer) { QuickAccessViewModel(SavedThreadsManager(SettingsStore(context.applicationContext)), main) }
        val moving = ListScreens.remember(composer) { MutableState(false) }
        ListScreens.text("Truy c\u1eadp nhanh", composer)
        for ((index, item) in items.withIndex()) {
            item as ForumItem2
            composer.startMovableGroup(-1105141590, item.id)
            ListScreens.text(item.title, composer) {
                navState.navigate(if (item.isForum) ForumRoute(forumLink(item), item.title) else ThreadDetailRoute(item.url, item.title, 1, "", false, false))
            }
            ButtonKt.IconButton(UiActionLambda(viewModel, item, context, 7), ComposableSlot.remember(-1105141591, MenuItemContent(27), composer), composer)
            if (index > 0) ButtonKt.IconButton(MoveItemAction(index, viewModel, moving, state, 0), ComposableSlot.remember(-1105141592, MenuItemContent(23), composer), composer)
            if (index < items.size - 1) ButtonKt.IconButton(MoveItemAction(index, viewModel, moving, state, 1), ComposableSlot.remember(-1105141593, MenuItemContent(25), composer), composer)
            composer.endMovableGroup()
        }
    }

    /** A forum item's link in the site's `f/<slug>.<id>` form, the one the forum route reads its id from. */
    private fun forumLink(item: ForumItem2) = "https://renlanor.vn/f/forum.${item.id}/"
}
