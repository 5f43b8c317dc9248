/*
 * Suspend helpers that move a pager and stream thread data. fetchPageState chooses animated or
 * instant scrolling from the display settings. fetchThreads selects a repository flow by the
 * mode's ordinal, runs it on the IO dispatcher, and forwards each emitted value to the matching
 * request callback.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

suspend fun CoroutineScope.fetchPageState(source: PostSource, pageIndex: Int, state: State<DisplaySettings>) {
    if (state.value.homeTabAnimationsEnabled) {
        PageScroller.animateToPage(source, pageIndex)
    } else {
        PageScroller.jumpToPage(source, pageIndex)
    }
}

suspend fun CoroutineScope.fetchThreads(request: ThreadRequest, pageIndex: Int, state: ThreadListState) {
    val mode = request.mode
    val repo = request.repository
    when (mode.ordinal) {
        0, 1 -> {
            val action = request.action
            // Ordinals 0 and 1 share one load call, and isThreads is true only for
            // ThreadMode.THREADS.
            val isThreads = mode == ThreadMode.THREADS
            val pageIdx = state.pageKey
            repo.loadThreads(pageIndex, action, isThreads, pageIdx)
                .flowOn(Dispatchers.IO)
                .catch { }
                .collect { request.onThreads(it) }
        }

        2 -> repo.loadPage(pageIndex)
            .flowOn(Dispatchers.IO)
            .catch { }
            .collect { request.onPage(it) }

        3 -> repo.loadStatus()
            .flowOn(Dispatchers.IO)
            .catch { }
            .collect { request.onStatus(it) }

        else -> throw NoWhenBranchMatchedException()
    }
}
