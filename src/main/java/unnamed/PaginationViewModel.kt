package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A view model of a list read by pages (SearchModel): its saved state, the pager's state ([pager].l: the page shown, its
 * items' load state, the total, the result's URL) and the load of one page by a task that gives the page's flow.
 */
open class PaginationViewModel(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {
    @JvmField val pager = Pager()

    private var loading: Job? = null

    /** The pager's state: nothing loaded yet, then the page asked for. */
    class Pager {
        @JvmField val l = MutableStateFlow(PageUiState("", 1, 10))
    }

    /**
     * Loads [page] by [task]'s flow of the page's result; a load still under way is dropped. While it loads the items
     * show loading on that page; TtsTask kind 6 takes each result (the page's state kept, or a failure's message with the
     * page and total kept). The flow gives the page's Result, or a [ResultWrapper] of its [Tmp] or failure (SuspendProcessor kind 5's).
     */
    fun loadPage(page: Int, task: () -> Any?) {
        loading?.cancel()
        val state = pager.l
        state.value = PageUiState.`copy$default`(state.value, LoadingState, page, null, 16)
        loading = viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (task() as Flow<Any?>).collect { value ->
                val result = if (value !is ResultWrapper) value as Result<PageResult> else (value.value as? ag3)?.let { Result.failure(it.exception) }
                    ?: (value.value as Tmp).let { Result.success(PageResult(it.items, it.page, it.totalPages)) }
                TtsTask(this@PaginationViewModel, 6).emit(ResultWrapper(result.fold(
                    { PageUiState(SuccessState(it.items), it.page, it.totalPages, it.url, it.items) }, { FailureResult(it) })))
            }
        }
    }
}
