package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/**
 * Runs a [JobCompletionHandler] for the owner's shared source, but only while the
 * owner is enabled and a shared source is set.
 */
internal class ActiveFlowCollector(
    private val owner: ExpandAction,
) {
    suspend fun collect(obj: SharedEventChannel, collector: Offset) {
        // Hard off-switch.
        if (!owner.enabled) {
            return
        }
        val flow = owner.sharedFlow ?: return
        // coroutineScope waits for the launched press job, so this returns only after that job
        // ends.
        coroutineScope {
            // The owner itself is the source whose pending press gets cleared.
            JobCompletionHandler(obj, collector, flow, owner).run(this)
        }
    }
}
