package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** A list's load state that holds its items (SuccessState): TtsScreenContent's pager then offers its scroll-to-top. */
interface PagedLayoutConfig

/** One page of the home pager: its title and what it draws. */
class HomePage(@JvmField val title: String, @JvmField val content: (Composer) -> Unit)

/**
 * The home pager's content (TtsScreenContent's box): the page the pager shows ([pages] are [HomePage]s), or, until
 * the forum list [config] has loaded, its progress mark, or its failure with "Thử lại" ([onRefresh] loads it again).
 */
class TtsContent(
    private val index: Int, settings: StateFlowHolder, pagerState: PagerState, private val config: LayoutConfig, private val pages: List<*>,
    scope: BoxScope, sections: List<*>, scrollController: ScrollController, columns: Int, query: String, onTabSelected: ActionHandler,
    private val onRefresh: ActionHandler, viewModel: MainViewModel, listState: ListState,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        when (config) {
            is LoadingState -> ProgressKt.CircularProgressIndicator(composer)
            is ErrorState -> {
                ListScreens.text(config.message, composer)
                ListScreens.text("Th\u1eed l\u1ea1i", composer) { onRefresh(index) }
            }
            else -> (pages.getOrNull(index) as HomePage?)?.let { page ->
                composer.startMovableGroup(-1105141570, page.title)
                page.content(composer)
                composer.endMovableGroup()
            }
        }
        return Unit
    }
}

/** The home pager's swipe: a finger moved across the page shows the next or the previous of [pageCount] pages. */
class OnSelectTab(onPageSelected: ActionHandler, pageChanged: ActionHandler, fillHorizontal: Boolean, index: Int, pageCount: Int) :
    Modifier(if (!fillHorizontal) emptyList() else listOf(PointerInput(index) {
        awaitEachGesture {
            val dx = awaitDrag().x
            val page = index + if (dx < -SWIPE) 1 else if (dx > SWIPE) -1 else 0
            if (page != index && page in 0 until pageCount) {
                pageChanged(page)
                onPageSelected(page)
            }
        }
    })) {
    private companion object {
        const val SWIPE = 100f
    }
}

/** The home pager's scroll-to-top (kind 3): the page's list back at its first item. */
class ListStateAction(private val listState: ListState, private val index: Int, private val kind: Byte) : Action {
    override fun invoke(): Any? = (listState as LazyListState).requestScrollToItem(0)
}

/** The pager shown at the page handed in (kind 2). */
class PagerStateHandler(private val pagerState: PagerState, private val kind: Byte) : ActionHandler {
    override fun invoke(page: Any?): Any? = pagerState.requestScrollToPage(page as Int)
}

/** A page selected (kind 23): its list starts at its first item. */
class ListStateHandler(private val listState: ListState, private val kind: Byte) : ActionHandler {
    override fun invoke(page: Any?): Any? = (listState as LazyListState).requestScrollToItem(0)
}

/** Which list a home load reads (fetchThreads): the site's thread lists, the forum list, the member's session. */
enum class ThreadMode { LATEST, THREADS, FORUMS, STATUS }

/**
 * A home list's load (fetchThreads): its [mode], from [repository], the list's path on the site ([action]), and
 * where each kind of answer goes.
 */
class ThreadRequest(
    @JvmField val mode: ThreadMode, @JvmField val repository: VozRepository, @JvmField val action: String,
    @JvmField val onThreads: (LoadState) -> Unit, @JvmField val onPage: (LoadState) -> Unit, @JvmField val onStatus: (LoginState) -> Unit,
)

/** The page of a paged list a load asks for. */
class ThreadListState(@JvmField val pageKey: Int)

/**
 * A thread list of the site: the watched threads' page [pageKey] when [isThreads], else the list at [action]; without
 * the threads the content filter hides (FilterTask kind 0: hidden members, keywords in the title).
 */
fun VozRepository.loadThreads(pageIndex: Int, action: String, isThreads: Boolean, pageKey: Int): Flow<LoadState> = flow {
    val page = if (isThreads) client.getWatchedThreads(pageKey) else client.getPageFromPath(action)
    val filter = contentFilter(SettingsStore(store.appContext)).first()
    @Suppress("UNCHECKED_CAST")
    val shown = FilterTask(3, null, 0) as suspend (Any?, Any?) -> Any?
    emit(page.fold({ SuccessState(VozParser.parseThreadItems(it)) }, { ErrorState(it.message ?: it.toString()) }).let {
        if (it is SuccessState) SuccessState(shown(it.data, filter)) else it
    })
}

/** The forum list, the home's page of forums. */
fun VozRepository.loadPage(pageIndex: Int): Flow<LoadState> = flow {
    emit(client.getForums().fold({ SuccessState(VozParser.parseForumCategories(it)) }, { ErrorState(it.message ?: it.toString()) }))
}

/** The member's session as it changes. */
fun VozRepository.loadStatus(): Flow<LoginState> = store.loginState
