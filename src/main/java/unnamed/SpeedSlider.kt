package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The read-aloud view model a player control hands its changes to (ActionCallback's holder). */
class ViewModelHolder(@JvmField val viewModel: MainViewModel)

/** The speed a slider is being dragged to; null while no drag is under way. */
class TargetRef(@JvmField var value: Any? = null)

/** Ends a slider's drag (kinds 3 and 4, the player's and the settings' slider): no speed is pending any more. */
class ResetSliderLambda(
    private val target: TargetRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.value = null
    }
}

/** Saves the reading speed let go of on a slider (kind 0); the reading under way takes it from the settings. */
class VoiceSpeedLambda(
    private val viewModel: MainViewModel,
    private val speed: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveSpeechRate(speed)
    }
}
