package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

class OfflineSaveSuspend(private val flows: Array<Flow<*>>, private val index: Int,
                         private val remaining: AtomicInteger, private val source: SourceDataSource) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The finally block also runs on failure or cancellation, so the counter still reaches
        // zero.
        try {
            flows[index].collect(DownloadPage(source, index))
        } finally {
            // The last collector to finish closes the source
            if (remaining.decrementAndGet() == 0) {
                source.close(null)
            }
        }
    }
}

class MonthScrollSuspend(private val listState: LazyListState, private val year: Int,
                         private val yearRange: YearRange, private val month: CalendarMonth) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Example: two years after yearRange.first with month 3 gives 2*12 + 3 - 1 = 26, so month 1 is
     * the year's first item.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Twelve list items per year
        listState.scrollToItem((year - yearRange.first) * 12 + month.month - 1)
    }
}

class OfflineSaveSuspendStatus(private val viewModel: PostViewModel, private val repository: VozRepository,
                               private val pageCount: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val v = viewModel.uiState
        v.update { ThreadDetailUiState.copy(it, 0, 0, null, null, null, null, null, null, false, Pair(0, pageCount), false, null, 14335) }
        val failure = Ref.ObjectRef<Throwable?>()
        val url = v.value.threadUrl
        flow { RetryingFileDownloader(repository, pageCount, url).run(this) }
            .flowOn(Dispatchers.IO)
            .collect { step ->
                // Each saved page moves the progress; a failure is kept for the message below.
                step.onSuccess { done -> v.update { ThreadDetailUiState.copy(it, 0, 0, null, null, null, null, null, null, false, done, false, null, 14335) } }
                    .onFailure { failure.element = it }
            }
        // Read before the reset below, so the message can report the page count reached.
        @Suppress("UNCHECKED_CAST")
        val progress = v.value.offlineDownload as Pair<Int, Int>?
        v.update { ThreadDetailUiState.copy(it, 0, 0, null, null, null, null, null, null, false, null, false, null, 14335) }
        val messages = viewModel.messages
        val error = failure.element
        // Counts as success only when no failure was recorded and progress was still set.
        val msg: LoadState = if (error == null && progress != null) {
            SuccessState("Đã lưu " + progress.first + " trang để đọc offline")
        } else {
            ErrorState("Lưu offline bị gián đoạn: " + (error?.message ?: "lỗi mạng"))
        }
        messages.value = msg
    }
}
