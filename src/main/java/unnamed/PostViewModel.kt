package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.renlanor.app.feature.tts.TtsService

/**
 * The thread screen's view model: one page of a thread's posts in [uiState]; [logger] keeps the
 * page and post shown, so the screen comes back to them.
 */
class PostViewModel(
    @JvmField val logger: SavedStateHandle,
    @JvmField val repository: VozRepository,
    route: ThreadDetailRoute,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(
        ThreadDetailUiState(route.threadUrl, route.threadTitle, route.page, 1, emptyList<Any>(), emptySet<Any>(),
            ThreadDetailMeta(false, false, route.threadTitle, false), "", route.postId, null, false, null, true, null)
    )
    @JvmField var pageJob: Job? = null
    /** The offline save running (OfflinePageSaver). */
    @JvmField var saveJob: Job? = null
    /** The screen's one-off message (the offline save's result). */
    @JvmField val messages = MutableStateFlow<LoadState?>(null)
    /** The latest reaction request's token per post: only its answer is applied (ReactionUpdater). */
    @JvmField val reactionRequests = HashMap<String, Long>()
    /** A failed post action's message (ReactionUpdater's ErrorState). */
    @JvmField val actionErrors = MutableStateFlow<LoadState?>(null)

    /** Who reacted to the post asked for (loadInteractions): its load state, null until asked. */
    @JvmField val interactionsState = MutableStateFlow<LoadState?>(null)

    /** The page-sync key last launched (thread, post): OfflineSaveSuspendPage starts one sync per key. */
    @JvmField var lastKey: Pair<String, String>? = null

    /** The page as shown: its posts without those the content filter hides (FilteredItemCollector over KeywordMatcher.matchesPost). */
    fun shown(settings: SettingsStore) = combine(uiState, contentFilter(settings)) { state, filter ->
        @Suppress("UNCHECKED_CAST")
        val kept = (FilteredItemCollector(nb1 { matcher, post -> (matcher as KeywordMatcher).matchesPost(post as Post) }, null)
            as suspend (ContentState, FilterState) -> ContentState)(ContentState(SuccessState(state.posts), 1, 1, false, emptyList()), filter)
        ThreadDetailUiState.copy(state, 0, 0, (kept.a as SuccessState).data as List<*>, null, null, null, null, null, false, null, false, null, 16364)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, uiState.value)

    private val openedKey = VozClient.normalizeUrl(route.threadUrl)

    /** The thread the screen was opened on, as a key (its normalised URL). */
    fun currentKey(): String = openedKey

    /** The screen's state under the name the page sync reads. */
    val state get() = uiState

    init {
        // a page of this thread the read-aloud goes on to is shown as it comes (ResumableLambda label 8 keeps this
        // thread's pages, PageSelectionAction kind 0 shows them)
        viewModelScope.launch {
            TtsService.pageQueue.collect(ResumableLambda(this@PostViewModel, PageSelectionAction(this@PostViewModel, 0), 8))
        }
        loadPage(logger.get<Int>("page") ?: route.page, route.isUnread, logger.get<String>("postId") ?: route.postId.ifBlank { null })
    }

    /** Loads [page] (the first unread post's page when [useUnread]); [postId] is the post to show. */
    fun loadPage(page: Int, useUnread: Boolean, postId: String?) {
        val current = uiState.value.page
        pageJob?.cancel()
        uiState.update { ThreadDetailUiState.copy(it, 0, 0, null, null, null, null, null, null, false, null, true, null, 0xfff) }
        val url = uiState.value.threadUrl
        pageJob = viewModelScope.launch {
            flow(PageLoadCoroutine(repository, url, page, useUnread)).flowOn(Dispatchers.IO).collect { result ->
                PostPageCollector(postId, this@PostViewModel, current, page).emit(result.exceptionOrNull() ?: result.getOrNull())
            }
        }
    }

    /** The update state UpdateStateLambda keeps while started (mode 0) and the source collected into it. */
    @JvmField var _updateState: MutableUpdateState? = null
    @JvmField var updateSource: UpdateSource? = null

    /** The view model's scope, as UpdateStateLambda launches in it. */
    fun viewModelScope(): kotlinx.coroutines.CoroutineScope = viewModelScope

    /** Loads [page] of the thread's posts (MultiCaseFunction kind 23); [useUnread] as in [loadPage]. */
    fun fetchPage(page: Int, useUnread: Boolean) = loadPage(page, useUnread, null)

    /** Loads the members who reacted to [post] (its reactions page) into [interactionsState] (PageSelectionAction kind 1). */
    fun loadInteractions(post: Post) {
        val url = post.reactionsUrl ?: return
        interactionsState.value = LoadingState
        viewModelScope.launch {
            val users = withContext(Dispatchers.IO) { repository.client.getPageFromPath(url).map { VozParser.parseReactionUsers(it) as List<*> } }
            PageSelectionAction(this@PostViewModel, 1).emit(ResultWrapper(users.getOrElse { ag3(it) }))
        }
    }

    companion object {
        /** Bit 2 of [mask] leaves [useUnread] off and bit 4 leaves [postId] out. */
        @JvmStatic
        fun goToPage(viewModel: PostViewModel, page: Int, useUnread: Boolean, postId: String?, mask: Int) =
            viewModel.loadPage(page, (mask and 2) == 0 && useUnread, if ((mask and 4) != 0) null else postId)

        /** [post] quoted, as a reply begins with it. */
        @JvmStatic
        fun quote(post: Post) = "[QUOTE=\"" + post.author + ", post: " + post.id.removePrefix("post-") + "\"]" + post.text.trim() + "[/QUOTE]\n"
    }

    // The post row's hands (SmilieRowContent): the vote, the reply to a post, its edit and its delete.

    /** A vote on [post] ([value] "1" Ưng, "2" Gạch: SelectStageAction's): the latest request per post is applied by ReactionUpdater. */
    fun vote(post: Post, value: String) {
        val token = System.nanoTime()
        synchronized(reactionRequests) { reactionRequests[post.id] = token }
        viewModelScope.launch {
            val done = withContext(Dispatchers.IO) { flow { forumRequestTask(repository, post.id, value, 1, this) }.first() }
            ReactionUpdater(this@PostViewModel, post.id, token, post.reactionId, post).emit(done.exceptionOrNull() ?: done.getOrNull())
        }
    }

    /** The thread's reply screen, its text begun with [quote] (a post's [quote]). */
    fun reply(navState: NavState?, quote: String) {
        if (navState != null) ActionDispatcher3(navState, uiState.value, 16).invoke(quote)
    }

    /** The full editor of [post]: the edit screen over its text. */
    fun edit(navState: NavState?, post: Post) {
        val state = uiState.value
        navState?.navigate(PostArgs(post.id, state.meta.title.ifBlank { state.threadTitle }, post.text.trim()))
    }

    /** The post edited in place (its card's "Sửa bài viết"): EditArticleCallback clears it once saved. */
    @JvmField val editing = MutableState(null)

    /** Saves [message] as [post]'s text: [onDone] (EditArticleCallback) takes whether the site took it. */
    fun editPost(post: Post, message: String, onDone: fd1) {
        viewModelScope.launch {
            val done = withContext(Dispatchers.IO) { repository.client.editPost(post.id, message, emptyList()) }
            onDone.k(done.getOrNull() == true)
        }
    }

    /** Deletes [post] with [reason] (ResumableLambda kind 9 takes the answer and its message); the page reloads once it is gone. */
    fun delete(post: Post, reason: String) {
        viewModelScope.launch {
            val done = withContext(Dispatchers.IO) { flow { forumRequestTask(repository, post.id, reason, 0, this) }.first() }
            val deleted = CompletableDeferred<Boolean>()
            ResumableLambda(this@PostViewModel, deleted, 9).emit(done)
            if (deleted.await()) loadPage(uiState.value.page, false, null)
        }
    }

    /** The text last typed for a post's item (TaskDispatchCallback kind 16), with that item. */
    @JvmField val input = MutableStateFlow<Pair<ItemSource, String>?>(null)

    /** Keeps [text], typed for [source], in [input]. */
    fun handleInput(source: ItemSource, text: String) {
        input.value = source to text
    }
}

/** A page of a thread the read-aloud went on to: the page, the thread's page count and the page's posts. */
class QueueEvent(@JvmField val threadUrl: String, @JvmField val currentPage: Int, @JvmField val pageCount: Int, @JvmField val posts: List<*>) {
    /** The thread it belongs to, as a key (its normalised URL). */
    @JvmField val key: String = VozClient.normalizeUrl(threadUrl)
}
