package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

/**
 * Races a launched job against [session]'s result and reports the outcome to [sink].
 *
 *  - If the job is no longer active, the pending event stored on [source] (if any)
 *    is ended with a release on success or a cancel otherwise.
 *  - If the job is still active, it is cancelled and joined; on success a fresh
 *    press event and its release are emitted.
 *
 * In every case the pending event on [source] is cleared afterwards.
 */
internal class JobCompletionHandler(
    private val session: SharedEventChannel,
    private val timeout: Offset,
    private val sink: FrameCallbackAdapter,
    private val source: Event,
) {
    suspend fun run(scope: CoroutineScope) {
        val job = scope.launch(block = PressJob(source, timeout, sink))
        val succeeded = session.awaitSuccess()

        // The job finished before the session result, so only an existing pending press gets its
        // end event.
        if (!job.isActive) {
            val pending = source.pendingPress
            if (pending != null) {
                val end: InteractionEvent = if (succeeded) ReleaseEvent(pending) else CancelEvent(pending)
                sink.emit(end)
            }
        } else {
            // Joining before emitting means the job has finished before the new press and release
            // go out.
            job.cancelAndJoin()
            if (succeeded) {
                val press = PressEvent(timeout)
                val release = ReleaseEvent(press)
                sink.emit(press)
                sink.emit(release)
            }
        }
        // Cleared on every path, including those that emitted nothing.
        source.pendingPress = null
    }
}
