package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the forum screen is opened with: the forum's id (from its `f/<slug>.<id>` link) and title. */
data class ForumArgs(@JvmField val forumId: String, @JvmField val title: String) {
    /** The form the forum route's view model factory (MultiCaseFunction kind 11) makes it in, [defaults] the mask of the arguments left at their defaults. */
    constructor(forumId: String, defaults: Int, title: String) : this(forumId, title)
}

/** The forum screen's route: the forum's link and title. */
data class ForumRoute(@JvmField val url: String, @JvmField val title: String) : RouteKey

/**
 * The forum screen's view model: one page of a forum's threads (sticky ones first, as the page
 * lists them), its sub-forums and its header (title, can post, watched).
 */
class ForumViewModel(
    @JvmField val stateHandle: SavedStateHandle,
    @JvmField val repository: VozRepository,
    @JvmField val args: ForumArgs,
) : ViewModel() {
    @JvmField val forumUrl = forumUrl(args.forumId)
    @JvmField val uiState = MutableStateFlow(ThreadListUiState(forumUrl, args.title, 1, 1, null, null, null, 0x7c))
    private var pageJob: Job? = null

    init {
        loadPage(stateHandle.get<Int>("page") ?: 1)
    }

    fun loadPage(page: Int) {
        stateHandle["page"] = page
        pageJob?.cancel()
        // Keeps what is shown while the page loads; a failure keeps it too, with the error.
        uiState.update { ThreadListUiState.copy(it, 0, null, null, true, null, null, 0x254) }
        pageJob = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                repository.client.getForumPage(forumUrl, page).map { html ->
                    val pages = VozParser.parsePaginationFromPageNav(html)
                    val meta = VozParser.parseForumPageMeta(html)
                    val subForums = VozParser.parseForumList(html, meta.title)
                    val title = if (meta.title.isBlank()) args.title else meta.title
                    ThreadListUiState(forumUrl, title, (pages.first as Number).toInt(), (pages.second as Number).toInt(),
                        VozParser.parseThreadList(html), subForums, meta, false, null, null)
                }
            }
            uiState.value = result.getOrElse { e ->
                ThreadListUiState.copy(uiState.value, 0, null, null, false, e.message ?: e.toString(), null, 0x254)
            }
        }
    }

    companion object {
        /** The forum page's address on the site for its id. */
        @JvmStatic
        fun forumUrl(forumId: String) = "https://renlanor.vn/forums/$forumId/"
    }
}
