package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

// OfflineSaveSuspend, MonthScrollSuspend and OfflineSaveSuspendPage wait in
// src/pending/java/unnamed/OfflineSaveSuspendOther.kt until their types are in the build.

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
