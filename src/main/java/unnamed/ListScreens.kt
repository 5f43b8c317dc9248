package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * What the list screens' route bodies share (those bodies are in no file of the first commit; they hand its row and
 * list composables their data): remembered values, a text row, a list's load state, a thread row.
 */
object ListScreens {
    /**
     * The watched threads (ResultStore's watched threads by pages): ScaffoldLambda's list or its loading, empty and
     * error views; a tap on a thread opens it (ForumReloadHandler), the error view's retry loads the page again.
     */
    @JvmStatic
    fun watchedThreads(navState: NavState, repository: VozRepository, composer: Composer) {
        val store = remember(composer) { ResultStore(SavedStateHandle(), repository).also { it.loadWatchedThreads(1) } }
        val holder = FlowStates.collectAsState(store.state, composer)
        val state = holder.value as UiState
        val items = remember(composer) { MutableState(emptyList<Any?>()) }
        items.value = (state.watchedThreads as? SuccessState)?.data as? List<*> ?: emptyList<Any?>()
        val scroll = remember(composer) { LazyListState() }
        text("Ch\u1ee7 \u0111\u1ec1 \u0111ang theo d\u00f5i", composer)
        val reload = SourceHolder { store.loadWatchedThreads(state.page) }
        ScaffoldLambda(scroll, holder, ForumReloadHandler(navState, 0), store, state.watchedThreads, items, reload, 0).invoke(composer, 0)
        if (state.watchedThreads is SuccessState && state.totalPages > 1) {
            PaginationComposables.PageNavigationRow(state.page, state.totalPages, { store.loadWatchedThreads(state.page - 1) },
                { store.loadWatchedThreads(state.page + 1) }, null, null, null, composer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> remember(composer: Composer, make: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Composer.Companion.Empty) return value as T
        return make().also { composer.updateRememberedValue(it) }
    }

    /** A text; a tap runs [onClick] when given. */
    @JvmStatic
    @JvmOverloads
    fun text(value: String, composer: Composer, onClick: (() -> Any?)? = null) {
        val modifier = if (onClick == null) ModifierCompanion.INSTANCE else Modifier.clickable(ModifierCompanion.INSTANCE, onClick)
        MenuItemBuilder.text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    /** A list's load state: loading shows the progress mark, a failure its message, the loaded list goes to [content]. */
    @JvmStatic
    fun state(holder: Any?, composer: Composer, content: (List<*>) -> Unit) {
        when (holder) {
            is LoadingState -> ProgressKt.CircularProgressIndicator(composer)
            is ErrorState -> text(holder.message, composer)
            is SuccessState -> content(holder.data as List<*>)
        }
    }

    /** A thread's row (ThreadItemComposable); a tap opens the thread at its first page. */
    @JvmStatic
    fun threadRow(navState: NavState, item: ThreadItem, subtitle: String, composer: Composer) {
        composer.startMovableGroup(-1105141530, item.url)
        val pressed = remember(composer) { MutableState(false) }
        val open = ScopeHolder { navState.navigate(ThreadDetailRoute(item.url, item.title, 1, "", item.isUnread, false)) }
        ThreadItemComposable(false, item, open, null, pressed, true, subtitle).invoke(LayoutScope.INSTANCE, composer, 0)
        composer.endMovableGroup()
    }
}
