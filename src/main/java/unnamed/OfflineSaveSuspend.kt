/*
 * Suspend function objects that serve as coroutine bodies for saving a thread offline and for
 * scrolling lists. OfflineSaveSuspend has two modes. It either scrolls a ScrollController and then
 * runs a callback, or it collects one flow from a shared array and counts down a shared counter.
 * MonthScrollSuspend turns a year and month into a list position. OfflineSaveSuspendPage waits,
 * then launches a page sync at most once for each pair of current id and page id.
 * OfflineSaveSuspendStatus marks a download as running, collects the downloader's output on IO,
 * then clears progress and posts a success or error message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Instances made with the primary constructor share one remaining counter and one source, each
 * collecting a different flows[index].
 */
class OfflineSaveSuspend(private val flows: Array<Flow<*>>, private val index: Int,
                         private val remaining: AtomicInteger, private val source: SourceDataSource) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A non-null list selects scroll mode; only the secondary constructor sets it.
     */
    private var list: ScrollController? = null
    private var callback: Callback? = null

    /** Kind 1 (CapturedLambda id 2): [list] scrolled to the item at [index], then [callback] run. */
    constructor(list: ScrollController, index: Int, target: ScrollTarget, callback: Callback, completion: Continuation<*>?, kind: Byte) :
        this(emptyArray(), index, AtomicInteger(1), Channel()) {
        this.list = list
        this.callback = callback
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val list = this.list
        if (list != null) {
            // Suspends until scrollTo resumes the continuation, unless scrollTo returns a value
            // directly.
            suspendCoroutineUninterceptedOrReturn<Any?> { ScrollController.scrollTo(list, index, it) }
            // callback is set together with list, so it is non-null here.
            callback!!.invoke()
            return
        }
        try {
            // With three flows and remaining starting at 3, only the third collector to finish
            // brings the count to 0.
            flows[index].collect(DownloadPage(source, index))
        } finally {
            // The last collector to finish closes the source
            if (remaining.decrementAndGet() == 0) {
                // Runs from finally, so a failing collect still counts down.
                source.close(null)
            }
        }
    }
}

class MonthScrollSuspend(private val listState: LazyListState, private val year: Int,
                         private val yearRange: YearRange, private val month: CalendarMonth) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Year 2021 in a range starting at 2020 with month 3 gives item 1*12+3-1 = 14, treating month
     * as 1-based.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Twelve list items per year
        listState.scrollToItem((year - yearRange.first) * 12 + month.month - 1)
    }
}

class OfflineSaveSuspendPage(private val viewModel: PostViewModel) : suspend (Pair<Int, List<*>>) -> Unit {
    override suspend fun invoke(pair: Pair<Int, List<*>>) {
        val index = pair.first
        val pages = pair.second
        delay(1500L)
        // getOrNull yields null for an index out of range, so nothing is launched.
        val page = pages.getOrNull(index) as PageEntry?
        if (page != null) {
            val id = page.id
            val value = viewModel.state.value
            // A blank id or a locked state skips the sync.
            if (!id.isBlank() && !value.locked) {
                val key = Pair(value.currentId, id)
                // Launch only once per id and page
                if (key != viewModel.lastKey) {
                    // lastKey is stored before launching, so a repeated call with the same pair
                    // does nothing.
                    viewModel.lastKey = key
                    viewModel.viewModelScope.launch(block = PageSyncTask(viewModel, value, id))
                }
            }
        }
    }
}

class OfflineSaveSuspendStatus(private val viewModel: PostViewModel, private val repository: VozRepository,
                               private val pageCount: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val v = viewModel.uiState
        // Seeds progress as (0, pageCount); the same argument is reset to null once collection
        // ends.
        v.update { ThreadDetailUiState.copy(it, 0, 0, null, null, null, null, null, null, false, Pair(0, pageCount), false, null, 14335) }
        // Shared with the collector; its element is read afterwards as the download error.
        val failure = Ref.ObjectRef<Throwable?>()
        val url = v.value.threadUrl
        // flowOn moves only the downloader to IO; collecting stays in the caller's context.
        flow { RetryingFileDownloader(repository, pageCount, url).run(this) }
            .flowOn(Dispatchers.IO)
            .collect(ResumableLambda(viewModel, failure, 10))
        // Progress is read before the state is cleared.
        @Suppress("UNCHECKED_CAST")
        val progress = v.value.offlineDownload as Pair<Int, Int>?
        v.update { ThreadDetailUiState.copy(it, 0, 0, null, null, null, null, null, null, false, null, false, null, 14335) }
        val messages = viewModel.messages
        val error = failure.element
        // Success needs both no error and non-null progress; otherwise the error text or a
        // network-error fallback is shown.
        val msg: LoadState = if (error == null && progress != null) {
            SuccessState("Đã lưu " + progress.first + " trang để đọc offline")
        } else {
            ErrorState("Lưu offline bị gián đoạn: " + (error?.message ?: "lỗi mạng"))
        }
        messages.value = msg
    }
}
