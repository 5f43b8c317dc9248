package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The search screen's route (the root bar's search entry). */
object SearchRoute : RouteKey

/** A member's profile screen: the member's link. */
data class ProfileRoute(@JvmField val url: String) : RouteKey

/** What's new: the latest threads of the whole forum. */
object LatestRoute : RouteKey

/** Your content (the first commit's YourPostsSerializer: "your_posts", userId; "" is the member logged in), opened on tab index. */
data class YourPostsRoute(@JvmField val userId: String, @JvmField val index: Int = 0) : RouteKey

/** The member's watched threads. */
object WatchedThreadsRoute : RouteKey

/**
 * The home's, the lists', the forum's and the profile's route bodies (in no file of the first commit: they hand its row,
 * list and header composables their data), and what they share: remembered values, a text row, a list's load state, a
 * thread row.
 */
object ListScreens {
    /**
     * The home: the pager of its pages (TtsScreenContent) over the bar of their titles: "Bảng tin" what's new,
     * "Diễn đàn" (shown first) the quick-access items and the forum list, each category and its forums' rows (a tap
     * opens the forum), "Cá nhân" for a member logged in the watched threads, watched forums and their own content.
     * A tab of the bar tapped shows its page (fetchPageState), a swipe the next or the previous; the forum list loads through
     * fetchThreads, and again on "Thử lại" when it fails.
     */
    @JvmStatic
    fun home(navState: NavState, repository: VozRepository, main: MainViewModel, composer: Composer) {
        val scope = remember(composer) { CoroutineBuilders.rememberScope(composer) }
        val forums = remember(composer) { MutableState(LoadingState) }
        val refresh = remember(composer) {
            object : ActionHandler {
                override fun invoke(page: Any?): Any? {
                    forums.value = LoadingState
                    return scope.launch {
                        fetchThreads(ThreadRequest(ThreadMode.FORUMS, repository, "", {}, { forums.value = it }, {}), 1, ThreadListState(1))
                    }
                }
            }.also { it.invoke(1) }
        }
        val settings = collected(composer, scope, main.appearance)
        val pager = remember(composer) { PagerState(1) }
        val forumState = remember(composer) { ForumState(navState, main) }
        val list = remember(composer) { LazyListState() }
        val select = remember(composer) {
            val display = object : State<DisplaySettings> {
                override val value get() = settings.value as DisplaySettings
            }
            object : ActionHandler {
                override fun invoke(page: Any?): Any? = scope.launch { fetchPageState(pager, page as Int, display) }
            }
        }
        val categories = (forums.value as? SuccessState)?.data as List<*>? ?: emptyList<Any?>()
        val pages = listOf(
            HomePage("Bảng tin") { latestList(navState, repository, it) },
            // the lazy forum list (SettingsScreenLambda kind 1): the quick-access items, each category and its forums' cards
            HomePage("Diễn đàn") { c ->
                SettingsScreenLambda(settings, forums, forumState, forums, settings).invoke(ScaffoldKt.PaddingValuesZero.INSTANCE, c, 0)
            },
            HomePage("Cá nhân") { c ->
                // the member's menu (SettingsScreenLambda kind 2): their posts and threads, the watched threads and forums
                c.startReplaceGroup(-1387224510)
                if (repository.store.loginState.value.loggedIn) {
                    SettingsScreenLambda(openOwn(navState, 0), "", openOwn(navState, 1), open(navState, WatchedThreadsRoute),
                        open(navState, WatchedForumsRoute.INSTANCE)).invoke(Dependencies.INSTANCE, c, 0)
                }
                c.end(false)
            },
        )
        TtsScreenContent(forums.value as LayoutConfig, pages, list, list, pager.currentPage, ContentPadding(), pages.size, settings, pager,
            categories, "", select, refresh, main).invoke(LayoutScope.INSTANCE, composer, 0)
        // the bar of the pages (SettingsComposeLambda kind 10): a tab shows its page (TabSelectAction); its labels always shown
        val compact = remember(composer) { MutableState(false) }
        ScaffoldKt.TopAppBar(ComposableSlot.remember(-1105141580, SettingsComposeLambda(pager, scope, settings, compact, 10.toByte()), composer), composer)
    }

    /**
     * The watched threads (ResultStore's pager, its pages read by ListEditAction) in ContentSlot's pull-to-refresh box
     * (its other kind: pulled down, the page loads again): ScaffoldLambda's list or its loading, empty and error views; a
     * tap on a thread opens it (ForumReloadHandler), the error view's retry loads the page again, the page row the
     * previous and next pages.
     */
    @JvmStatic
    fun watchedThreads(navState: NavState, repository: VozRepository, composer: Composer) {
        val store = remember(composer) { ResultStore(SavedStateHandle(), repository).also { ListEditAction(it, 1, 0).invoke() } }
        val state = FlowStates.collectAsState(store.pager.l, composer).value as PageUiState
        val scroll = remember(composer) { LazyListState() }
        text("Ch\u1ee7 \u0111\u1ec1 \u0111ang theo d\u00f5i", composer)
        ContentSlot(state.items as LayoutConfig, scroll, store, state.page, pairClick(ForumReloadHandler(navState, 0)), 1).invoke(LayoutScope.INSTANCE, composer, 0)
        if (state.items is SuccessState && state.totalPages > 1) {
            PaginationComposables.PageNavigationRow(state.page, state.totalPages, ListEditAction(store, state.page, 1),
                ListEditAction(store, state.page, 2), null, null, null, composer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> remember(composer: Composer, make: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Composer.Companion.Empty) return value as T
        return make().also { composer.updateRememberedValue(it) }
    }

    /**
     * A member's profile: its body (SettingsComposeLambda kind 4: loading, the error with its retry, or the header card,
     * ProfileHeaderContent, and the details card, ProfileContentLambda 1), then the member's posts and threads
     * ([memberTabs] over the entry's [viewModel], given the member's id once the profile is read); [open] opens a row's thread.
     */
    @JvmStatic
    fun profile(viewModel: IndexedViewModel, repository: VozRepository, url: String, open: Function2<*, *, *>, composer: Composer) {
        val scope = CoroutineScope(composer.applyCoroutineContext)
        val holder = remember(composer) {
            ProfileHolder().also { holder ->
                holder.load = RetryTarget {
                    scope.launch {
                        TtsTask(holder, 7).emit(ResultWrapper(repository.threadFlow(url).first().let { it.getOrElse { e -> FailureResult(e) } }))
                    }
                }
                holder.load.retry()
            }
        }
        val loaded = (AppUiHelpers.observeState(holder.profileFlow, composer).value as ProfileUpdate).state
        val member = (loaded as? SuccessState)?.data as ProfileState?
        val login = repository.store.loginState.value
        val session = object : LayoutState {
            override fun getValue(): Any = SessionInfo(login.loggedIn, login.username ?: "")
            override fun setValue(value: Any?) = Unit
        }
        SettingsComposeLambda(member?.let { LoadedState(it) } ?: loaded, holder.load, session, null, 4)
            .invoke(ContentPadding(), composer, 0)
        if (member == null) return
        val userId = memberId(member.url ?: url)
        if (viewModel.logger.get<String>("userId") != userId) {
            viewModel.logger["userId"] = userId
            viewModel.bindIndex((viewModel.uiState.stateFlow.value as TabsState).index)
        }
        memberTabs(viewModel, open, composer)
    }

    /** The member's id in a profile link (/members/name.2/, /u/3/), "" when it has none (the member logged in). */
    private fun memberId(url: String) = VozParser.extractIdFromPath(url, "members") ?: Regex("/u/(\\d+)").find(url)?.groupValues?.get(1) ?: ""

    /**
     * A member's posts and threads in two tabs (IndexedViewModel's; ContentSlot kind 0's pull-to-refresh box over
     * ContentScreenLambda, kind 0 the posts, 1 the threads; [userId] "" is the member logged in): the tab's list, or its
     * loading, empty and error views; a tap on a row opens it, the error's retry or a pull loads the tab again.
     */
    @JvmStatic
    fun memberContent(navState: NavState, repository: VozRepository, route: YourPostsRoute, composer: Composer) =
        memberTabs(remember(composer) { IndexedViewModel(SavedStateHandle(mapOf("userId" to route.userId, "index" to route.index)), repository) },
            ForumReloadHandler(navState, 0), composer)

    /** A member's own list for the user id a tap hands on: tab 0 the posts, 1 the threads. */
    private fun openOwn(navState: NavState, index: Int) = object : ActionHandler {
        override fun invoke(userId: Any?): Any = navState.navigate(YourPostsRoute(userId as String, index))
    }

    private fun open(navState: NavState, route: RouteKey) = object : ClickHandler {
        override fun invoke(): Any = navState.navigate(route)
    }

    private fun memberTabs(viewModel: IndexedViewModel, open: Function2<*, *, *>, composer: Composer) {
        val state = FlowStates.collectAsState(viewModel.uiState.stateFlow, composer).value as TabsState
        val index = state.index
        for ((i, label) in listOf("B\u00e0i vi\u1ebft", "Thread").withIndex()) {
            Chips.filterChip(i == index, { viewModel.bindIndex(i) }, ComposeLambdaFactory.create(-1105141550 + i, LabelContent(label, 7), composer), composer)
        }
        val tab = state.tabs[index]
        val scroll = remember(composer) { LazyListState() }
        ContentSlot(tab, scroll, viewModel, index, pairClick(open), 0).invoke(LayoutScope.INSTANCE, composer, 0)
    }

    /** A row's tap as ContentSlot hands it on (the row's link and title, a Pair) to [open]'s two arguments. */
    private fun pairClick(open: Function2<*, *, *>) = object : ActionHandler {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(row: Any?): Any? = (row as Pair<*, *>).let { (open as Function2<Any?, Any?, Any?>)(it.first, it.second) }
    }

    /** What's new under its title (LatestRoute). */
    @JvmStatic
    fun latest(navState: NavState, repository: VozRepository, composer: Composer) {
        text("Bài mới", composer)
        latestList(navState, repository, composer)
    }

    /** What's new (fetchThreads' LATEST list, the site's whats-new/): the latest threads as thread rows (BranchedLambda's items); a tap opens one. */
    private fun latestList(navState: NavState, repository: VozRepository, composer: Composer) {
        val loaded = remember(composer) {
            MutableState(LoadingState).also { state ->
                CoroutineScope(composer.applyCoroutineContext).launch {
                    fetchThreads(ThreadRequest(ThreadMode.LATEST, repository, "whats-new/", { state.value = it }, {}, {}), 0, ThreadListState(1))
                }
            }
        }
        state(loaded.value, composer) { list ->
            val items = remember(composer) { MutableState(list) }
            items.value = list
            LazyListScope.LazyColumn(BranchedLambda(15, items, ForumReloadHandler(navState, 0), null, loaded), composer)
        }
    }

    /** The watched forums (ResultStore's): each forum a row that opens it, under the icon its name gives (CategoryIcons). */
    @JvmStatic
    fun watchedForums(navState: NavState, repository: VozRepository, composer: Composer) {
        val store = remember(composer) { ResultStore(SavedStateHandle(), repository).also { it.loadWatchedForums() } }
        val state = FlowStates.collectAsState(store.state, composer).value as UiState
        text("Chuy\u00ean m\u1ee5c \u0111ang theo d\u00f5i", composer)
        state(state.followedForums, composer) { forums ->
            forumCards(navState, forums, null, composer)
        }
    }

    /** Forums as a list of their cards (ContentLambda2's forum kind, ComposeUtils.ComposeDetailCard); a tap opens the forum. */
    private fun forumCards(navState: NavState, forums: List<*>, main: MainViewModel?, composer: Composer) {
        val cards = ContentLambda2(forums, ForumState(navState, main).open, main, 3)
        LazyListScope.LazyColumn(ModifierCompanion.INSTANCE, { scope: Any? ->
            (scope as LazyListScope).items(forums.size, { index: Any? -> (forums[index as Int] as ForumLink).url }, null, cards)
        }, composer)
    }

    /** A forum's row: the icon its name gives (CategoryIcons), when one does, and its title; a tap runs [open]. */
    @JvmStatic
    fun forumRow(forum: ForumLink, composer: Composer, open: () -> Any?) {
        composer.startMovableGroup(-1105141560, forum.url)
        CategoryIcons.iconFor(forum.title)?.let { IconKt.Icon(it, null, ModifierCompanion.INSTANCE, 0L, composer, 0, 0) }
        text(forum.title, composer, open)
        composer.endMovableGroup()
    }

    /** A text; a tap runs [onClick] when given. */
    @JvmStatic
    @JvmOverloads
    fun text(value: String, composer: Composer, onClick: (() -> Any?)? = null) {
        val modifier = if (onClick == null) ModifierCompanion.INSTANCE else Modifier.clickable(ModifierCompanion.INSTANCE, onClick)
        MenuItemBuilder.text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    /** A text field under its label (the host finds it by the label) showing [value]; each edit goes to [change]. */
    @JvmStatic
    fun field(label: String, value: String, composer: Composer, change: (String) -> Unit) {
        TextFieldKt.TextField(value, { v: Any? -> change(v as String) }, ModifierCompanion.INSTANCE, { c: Composer, _: Int -> text(label, c) }, composer)
    }

    /** The flow's value as a state the host recomposes on, kept up to date on the main thread. */
    @JvmStatic
    fun <T> collected(composer: Composer, scope: CoroutineScope, flow: StateFlow<T>): MutableState = remember(composer) {
        MutableState(flow.value).also { state -> scope.launch { flow.collect { state.value = it } } }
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

    /** A thread's row (ThreadItemComposable); a tap opens the thread at its first page, a long press its menu (ThreadRowMenu). */
    @JvmStatic
    fun threadRow(navState: NavState, item: ThreadItem, subtitle: String, composer: Composer) {
        composer.startMovableGroup(-1105141530, item.url)
        val pressed = remember(composer) { MutableState(false) }
        val open = object : Action {
            override fun invoke(): Any? = navState.navigate(ThreadDetailRoute(item.url, item.title, 1, "", item.isUnread, false))
        }
        ThreadItemComposable(false, item, null, open, pressed, true, subtitle).invoke(LayoutScope.INSTANCE, composer, 0)
        ThreadRowMenu.show(item, pressed, composer)
        composer.endMovableGroup()
    }
}
