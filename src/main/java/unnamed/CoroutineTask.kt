package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SpeechPlaybackViewModel.setEngine's save (kind 6): the DNS mode and its server stored (SettingsStore.setDnsServer);
 * kind 5: an animated value set to its target's value (the stand-in host runs no animation).
 */
class CoroutineTask(
    private val viewModel: SpeechPlaybackViewModel?,
    private val engine: String,
    private val server: String,
    completion: Continuation<*>?,
    kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    private var target: StateFlowHolder? = null
    private var animated: AnimatedValueState? = null

    constructor(target: StateFlowHolder, animated: AnimatedValueState, completion: Continuation<*>?, kind: Byte) :
        this(null, "", "", completion, kind) {
        this.target = target
        this.animated = animated
    }

    private val save: suspend () -> Any? = { viewModel!!.settings.preferences.setDnsServer(engine, server) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = if (target != null) {
        animated!!.animationState.value = target!!.value
        Unit
    } else (save as (Continuation<Any?>) -> Any?)(continuation)
}
