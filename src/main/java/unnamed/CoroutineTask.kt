package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SpeechPlaybackViewModel.setDnsMode's save (kind 6): the DNS mode and its server stored (SettingsStore.setDnsServer);
 * kind 5: an animated value set to its target's value (the stand-in host runs no animation); kind 2: a block run into
 * a job, which takes its value or its failure (CacheLoaderCoroutine kind 16's wait reads the job).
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

    private var job: CoroutineJob? = null
    private var block: Function2<*, *, *>? = null

    constructor(job: CoroutineJob, block: Function2<*, *, *>, completion: Continuation<*>?, kind: Byte) :
        this(null, "", "", completion, kind) {
        this.job = job
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    private val run: suspend (CoroutineScope) -> Any? = { scope ->
        try {
            job!!.complete((block as suspend (CoroutineScope) -> Any?)(scope))
        } catch (error: Throwable) {
            job!!.fail(error)
        }
    }

    private val save: suspend () -> Any? = { viewModel!!.settings.preferences.setDnsServer(engine, server) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = if (target != null) {
        animated!!.animationState.value = target!!.value
        Unit
    } else if (job != null) (run as (CoroutineScope, Continuation<Any?>) -> Any?)(scope, continuation)
    else (save as (Continuation<Any?>) -> Any?)(continuation)
}
