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
        // Runs only after animateTo returns, so it is skipped if that call throws.
        onFinished()
    }

}

class ToggleStateSuspendResult(private val action: () -> Flow<Result<Boolean>>, private val viewModel: ThreadListViewModel,
                               private val enabled: Boolean, private val onResult: (Boolean) -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first emitted result is used. An empty flow makes first() throw
        // NoSuchElementException.
        val t = action().first()
        val v = viewModel.state
        val e = t.exceptionOrNull()
        if (e == null) {
            // On success the flag takes the requested value and any earlier error is cleared.
            v.value = v.value.copy(meta = v.value.meta.copy(canCreateThread = enabled), actionError = null)
            onResult(true)
        } else {
            val s = v.value
            // A failure without a message still shows the fallback text.
            v.value = s.copy(actionError = e.message ?: "Action failed")
            onResult(false)
        }
    }
}

class ToggleStateSuspendMutable(private val pressState: MutableState<StateHolder2?>, private val success: Boolean,
                                private val channel: SharedEventChannel?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no pending press, no event is sent and nothing changes.
        val v = pressState.value ?: return
        val event = if (success) CompletedEvent(v) else CancelledEvent(v)
        channel?.emit(event)
        // Cleared even when channel is null, so a second call returns early.
        pressState.value = null
    }
}
