/*
 * Suspend bodies for toggle actions. One animates a value to 1 or 0, then calls onFinished. One
 * takes an action flow's first result, writes success or an error into ThreadListUiState, and
 * reports the outcome through onResult. One emits a completed or cancelled event for a pending
 * press, then clears it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ToggleStateSuspend(private val animatable: AnimatedValueState, private val checked: Boolean,
                         private val spec: AnimationSpec, private val onFinished: () -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetValue = if (checked) 1f else 0f
        animatable.animateTo(targetValue, spec)
        onFinished()
    }

}

class ToggleStateSuspendResult(private val action: () -> Flow<Result<Boolean>>, private val viewModel: ForumViewModel,
                               private val enabled: Boolean, private val onResult: (Boolean) -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() waits for the first emission and throws if the flow completes empty.
        val t = action().first()
        val v = viewModel.uiState
        val e = t.exceptionOrNull()
        // On success the meta is updated with enabled before onResult(true).
        if (e == null) {
            v.value = ThreadListUiState.copy(v.value, 0, null, ForumPageMeta.copy(v.value.meta, false, enabled, 1), false, null, null, 0x194)
            onResult(true)
        } else {
            val s = v.value
            // A null exception message falls back to a fixed text.
            v.value = ThreadListUiState.copy(s, 0, null, null, false, null, e.message ?: "Action failed", 0x1d4)
            onResult(false)
        }
    }
}

class ToggleStateSuspendMutable(private val pressState: MutableState, private val success: Boolean,
                                private val channel: SharedEventChannel?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is emitted when no press is pending.
        val v = pressState.value ?: return
        val event = if (success) CompletedEvent(v) else CancelledEvent(v)
        channel?.emit(event)
        // Cleared after emitting, so a second call finds null and returns.
        pressState.value = null
    }
}
