package unnamed

/**
 * The forum route's body (ViewModelScreenLambda case 2): a forum's page from the ForumViewModel that MultiCaseFunction
 * kind 11 makes from the route: its title, a member's new thread button, its menu, its sub-forums and threads, sticky
 * first (ForumContentBuilder tag 0: the sub-forums panel, the sticky and other threads under their headers), and the
 * page row; a tap on a sub-forum or a thread opens it. [expanded] is the window's Expanded size class and [theme] the
 * display settings' state.
 */
class ForumScreenContent(
    @JvmField val viewModel: ForumViewModel,
    @JvmField val expanded: Boolean,
    @JvmField val host: MainViewModel,
    @JvmField val navigation: UserInfo,
    @JvmField val theme: MutableState,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        val navState = navigation as NavState
        val repository = RootScreenContent.services(composer).repository
        val state = FlowStates.collectAsState(viewModel.uiState, composer).value as ThreadListUiState
        val title = viewModel.args.title
        ListScreens.text(state.forumTitle, composer)
        state.error?.let { ListScreens.text(it, composer) }
        // a member's new thread button (its icon EditorDialogLambda 3, "Đăng bài mới")
        if (repository.store.loginState.value.loggedIn) {
            ButtonKt.FloatingActionButton({ navState.navigate(NewThreadRoute(viewModel.forumUrl, title)) },
                ComposableSlot(-1105141560, false, EditorDialogLambda(3)), composer)
        }
        menu(navState, state, composer)
        val openForum = object : fd1 {
            override fun k(value: Any?): Any? = (value as ForumLink).let { navState.navigate(ForumRoute(it.url, it.title)) }
        }
        // a thread row opens its thread (NetworkEventHandler kind 0); the root draws no pane beside the list, so the route is posted
        val opener = ListScreens.remember(composer) { NetworkEventHandler(false, host, navState) }
        val openThread = object : fd1 {
            override fun k(value: Any?): Any? = opener.invoke(value)
        }
        val listState = ListScreens.remember(composer) { LazyListState() }
        PaginationComposables.PageContentSection(state.threads, state.subForums, listState, ContentPadding(), state.totalPages, false, null,
            openForum, openThread, host, composer, 0)
        if (state.totalPages > 1) {
            PaginationComposables.PageNavigationRow(state.page, state.totalPages, { viewModel.loadPage(state.page - 1) },
                { viewModel.loadPage(state.page + 1) }, null, null, null, composer, 0)
        }
        return Unit
    }

    /**
     * The forum's menu (ScreenLambda kind 3): search in the forum, follow it (for a member) and its quick access, over
     * the page's header and the quick-access items.
     */
    private fun menu(navState: NavState, state: ThreadListUiState, composer: Composer) {
        val id = viewModel.args.forumId
        val title = viewModel.args.title
        val onSearch = object : Action {
            override fun invoke(): Any? = navState.navigate(ForumSearchRoute(id, title))
        }
        ScreenLambda(onSearch, state.meta, ScreenInput(viewModel), CoroutineBuilders.rememberScope(composer), host, id, title,
            composer.consume(CompositionKey.LocalContext) as android.content.Context, AppUiHelpers.observeState(host.session, composer), null)
            .invoke(LayoutScope.INSTANCE, composer, 0)
    }
}
