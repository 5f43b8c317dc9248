package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URI

/** The search screen's route (the root bar's search entry). */
object SearchRoute : RouteKey

/** A member's profile screen: the member's link. */
data class ProfileRoute(@JvmField val url: String) : RouteKey

/**
 * The reading destinations: the home screen's forum list, a forum's threads, a thread's posts, a
 * member's profile and the search. The first commit's bodies for them (the nav graph's hn1/ob1
 * sections, ForumContentBuilder's row content qj4 and sub-forum panel nx, PagedListContent's
 * PostItemContent, the search screen's view model base) are in no file, so these show the view models'
 * states as plain rows on the UI stand-in: a tap on a forum, a thread, an author or a page entry opens it.
 */
object ReadingScreens {
    /** Registers the forum, thread, profile and search destinations in the root's nav graph. */
    @JvmStatic
    fun register(graph: NavGraphBuilder, navState: NavState, repository: VozRepository) {
        NavGraphBuilder.composable(graph, ForumRoute::class, { _: Any?, entry: Any?, composer: Composer, _: Int ->
            forum(navState, repository, (entry as BackStackEntry).route as ForumRoute, composer)
        })
        NavGraphBuilder.composable(graph, ThreadDetailRoute::class, { _: Any?, entry: Any?, composer: Composer, _: Int ->
            thread(navState, repository, (entry as BackStackEntry).route as ThreadDetailRoute, composer)
        })
        NavGraphBuilder.composable(graph, ProfileRoute::class, { _: Any?, entry: Any?, composer: Composer, _: Int ->
            profile(repository, (entry as BackStackEntry).route as ProfileRoute, composer)
        })
        NavGraphBuilder.composable(graph, SearchRoute::class, { _: Any?, _: Any?, composer: Composer, _: Int ->
            search(navState, repository, composer)
        })
    }

    /** The home screen's forum list: each category and its forums; a tap on a forum opens it. */
    @JvmStatic
    fun forumList(navState: NavState, repository: VozRepository, composer: Composer) {
        val loaded = remember(composer) {
            MutableState(null).also { state ->
                MainScope().launch { state.value = withContext(Dispatchers.IO) { repository.client.getForums() } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val result = loaded.value as Result<String>? ?: return
        for (category in result.map { VozParser.parseForumCategories(it) }.getOrDefault(emptyList<ForumCategory>())) {
            category as ForumCategory
            text(category.title, composer)
            for (forum in category.forums) {
                text(forum.title, composer) { navState.navigate(ForumRoute(forum.url, forum.title)) }
            }
        }
    }

    private fun forum(navState: NavState, repository: VozRepository, route: ForumRoute, composer: Composer) {
        val viewModel = remember(composer) {
            val id = VozParser.extractIdFromPath(route.url, "forums") ?: VozParser.extractIdFromPath(route.url, "f") ?: ""
            ForumViewModel(SavedStateHandle(), repository, ForumArgs(id, route.title))
        }
        val state = collected(composer, viewModel.viewModelScope, viewModel.uiState).value as ThreadListUiState
        text(state.forumTitle, composer)
        state.error?.let { text(it, composer) }
        for (sub in state.subForums) {
            sub as ForumLink
            text(sub.title, composer) { navState.navigate(ForumRoute(sub.url, sub.title)) }
        }
        // as the page lists them: sticky threads first
        for (thread in state.threads) {
            thread as ThreadEntry
            text(thread.title, composer) { navState.navigate(ThreadDetailRoute(thread.url, thread.title, 1, "", thread.isUnread, false)) }
        }
        pages(state.page, state.totalPages, composer, { viewModel.loadPage(state.page - 1) }, { viewModel.loadPage(state.page + 1) })
    }

    private fun thread(navState: NavState, repository: VozRepository, route: ThreadDetailRoute, composer: Composer) {
        val viewModel = remember(composer) { PostViewModel(SavedStateHandle(), repository, route) }
        val state = collected(composer, viewModel.viewModelScope, viewModel.uiState).value as ThreadDetailUiState
        val context = composer.consume(CompositionKey.LocalContext) as Context
        text(state.meta.title.ifBlank { state.threadTitle }, composer)
        ReadAloudScreens.threadControls(state, composer)
        state.error?.let { text(it, composer) }
        for (post in state.posts) {
            post as Post
            val authorUrl = post.authorUrl
            text(post.author, composer, if (authorUrl == null) null else ({ navState.navigate(ProfileRoute(authorUrl)) }))
            val body = StringBuilder()
            for (node in post.content) {
                PostTextFormatter.appendNode(node, body, false, true, true)
            }
            text(body.toString().trim(), composer)
            for (link in links(post.content)) {
                text(link.label, composer) { openLink(navState, context, link) }
            }
        }
        pages(state.page, state.totalPages, composer,
            { PostViewModel.goToPage(viewModel, state.page - 1, false, null, 6) },
            { PageIncrementAction(state.page, state.totalPages, viewModel).invoke() })
    }

    /** A member's profile (the repository's profile flow): name, title, joined, posts, last seen. */
    private fun profile(repository: VozRepository, route: ProfileRoute, composer: Composer) {
        val loaded = remember(composer) {
            MutableState(null).also { state ->
                MainScope().launch { state.value = repository.threadFlow(route.url).first() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val result = loaded.value as Result<Any?>? ?: return
        result.exceptionOrNull()?.let { text(it.message ?: it.toString(), composer) }
        val member = (result.getOrNull() as ProfileState?)?.value ?: return
        text(member.name, composer)
        member.title?.let { text(it, composer) }
        text("Ng\u00e0y tham gia: " + member.joined, composer)
        text("B\u00e0i vi\u1ebft", composer)
        text(member.messageCount, composer)
        member.lastSeenText?.let { text("Ho\u1ea1t \u0111\u1ed9ng g\u1ea7n nh\u1ea5t: " + it, composer) }
    }

    /** A keyword search (SearchPageLoader: members only); a tap on a found thread opens it. */
    private fun search(navState: NavState, repository: VozRepository, composer: Composer) {
        val scope = remember(composer) { MainScope() }
        val keyword = remember(composer) { MutableState("") }
        val found = remember(composer) { MutableState(null) }
        TextFieldKt.TextField(keyword.value as String, { value: Any? -> keyword.value = value }, ModifierCompanion.INSTANCE,
            { c: Composer, _: Int -> text("T\u1eeb kh\u00f3a", c) }, composer)
        text("T\u00ecm", composer) {
            scope.launch {
                val loader = SearchPageLoader(repository, 1, keyword.value as String, false, "", "", "", "", "", false, "", "", "")
                found.value = withContext(Dispatchers.IO) { flow(loader).first() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val result = found.value as Result<PageResult>? ?: return
        result.exceptionOrNull()?.let { text(it.message ?: it.toString(), composer) }
        for (item in result.getOrNull()?.items ?: emptyList<Any>()) {
            item as ThreadItem
            text(item.title, composer) { navState.navigate(ThreadDetailRoute(item.url, item.title, 1, "", false, false)) }
        }
    }

    /** A link to a thread of the forum opens in the app; any other link leaves it. */
    private fun openLink(navState: NavState, context: Context, link: LinkSpan) {
        val uri = runCatching { URI(link.url) }.getOrNull()
        val path = uri?.path ?: ""
        if (uri?.host?.endsWith("renlanor.vn") == true && (path.startsWith("/threads/") || path.startsWith("/t/"))) {
            navState.navigate(ThreadDetailRoute(link.url, link.label, 1, "", false, false))
        } else {
            UrlOpener.openUrl(context, link.url)
        }
    }

    private fun links(nodes: List<*>): List<LinkSpan> = nodes.flatMap {
        when (it) {
            is LinkSpan -> listOf(it)
            is InlineGroup -> links(it.children)
            is RowContainer -> links(it.children)
            is ListItemBlock -> links(it.children)
            is QuoteBlock -> links(it.children)
            is HeaderContainer -> links(it.children)
            else -> emptyList()
        }
    }

    private fun pages(page: Int, totalPages: Int, composer: Composer, previous: () -> Unit, next: () -> Unit) {
        if (totalPages <= 1) return
        if (page > 1) text("Trang tr\u01b0\u1edbc", composer, previous)
        text("$page/$totalPages", composer)
        if (page < totalPages) text("Trang sau", composer, next)
    }

    internal fun text(value: String, composer: Composer, onClick: (() -> Unit)? = null) {
        val modifier = if (onClick == null) ModifierCompanion.INSTANCE else Modifier.clickable(ModifierCompanion.INSTANCE, onClick)
        TextComposables.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> remember(composer: Composer, make: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Composer.Companion.Empty) return value as T
        return make().also { composer.updateRememberedValue(it) }
    }

    /** The flow's value as a state the host recomposes on, kept up to date on the main thread. */
    private fun <T> collected(composer: Composer, scope: CoroutineScope, flow: StateFlow<T>): MutableState = remember(composer) {
        MutableState(flow.value).also { state -> scope.launch { flow.collect { state.value = it } } }
    }
}
