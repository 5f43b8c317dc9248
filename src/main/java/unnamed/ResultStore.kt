package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The lists screen's state: your posts (or search results), watched threads, watched forums, and the page shown. */
data class UiState(
    @JvmField val yourContent: LoadState, @JvmField val watchedThreads: LoadState, @JvmField val followedForums: LoadState,
    @JvmField val page: Int, @JvmField val totalPages: Int, @JvmField val resultUrl: String?
) {
    companion object {
        /** Bits of [mask] keep this state's value: 1 yourContent, 2 watchedThreads, 4 followedForums, 8 page, 16 totalPages, 32 resultUrl. */
        @JvmStatic
        fun copy(state: UiState, yourContent: LoadState?, watchedThreads: LoadState?, followedForums: LoadState?, page: Int, totalPages: Int, resultUrl: String?, mask: Int) =
            UiState(
                if (mask and 1 != 0) state.yourContent else yourContent!!, if (mask and 2 != 0) state.watchedThreads else watchedThreads!!,
                if (mask and 4 != 0) state.followedForums else followedForums!!, if (mask and 8 != 0) state.page else page,
                if (mask and 16 != 0) state.totalPages else totalPages, if (mask and 32 != 0) state.resultUrl else resultUrl
            )
    }
}

/**
 * The lists screen's view model (your threads, watched threads, watched forums); [analytics] keeps the page shown. The
 * watched threads' list reads its pages through the pager (PageListModel).
 */
class ResultStore(@JvmField val analytics: SavedStateHandle, repository: VozRepository) : PageListModel(analytics, repository) {
    @JvmField val state = MutableStateFlow(unnamed.UiState(LoadingState, LoadingState, LoadingState, 1, 1, null))

    /** The logged-in member's own threads, as the site's search by member gives them. */
    fun loadYourThreads() {
        state.value = unnamed.UiState.copy(state.value, LoadingState, null, null, 0, 0, null, 0x3e)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                repository.client.searchMemberContent("", true).map { (html, url) ->
                    val pages = VozParser.parsePaginationFromPageNav(html)
                    PageResult(VozParser.parseThreadItems(html), (pages.first as Number).toInt(), (pages.second as Number).toInt(), url)
                }
            }
            ResultUpdater(this@ResultStore, 0.toByte()).emit(result.exceptionOrNull() ?: result.getOrNull())
        }
    }

    fun loadWatchedThreads(page: Int) {
        state.value = unnamed.UiState.copy(state.value, null, LoadingState, null, 0, 0, null, 0x3d)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                repository.client.getWatchedThreads(page).map { html ->
                    val pages = VozParser.parsePaginationFromPageNav(html)
                    WatchedThreadsPage(VozParser.parseThreadItems(html), (pages.first as Number).toInt(), (pages.second as Number).toInt())
                }
            }
            ResultUpdater(this@ResultStore, 1.toByte()).emit(result.exceptionOrNull() ?: result.getOrNull())
        }
    }

    fun loadWatchedForums() {
        state.value = unnamed.UiState.copy(state.value, null, null, LoadingState, 0, 0, null, 0x3b)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.client.getWatchedForums().map { VozParser.parseForumList(it, "") } }
            ResultUpdater(this@ResultStore, 2.toByte()).emit(result.exceptionOrNull() ?: result.getOrNull())
        }
    }
}
