package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SpeechPlaybackViewModel.setEngine's save (kind 6): the DNS mode and its server stored (SettingsStore.setDnsServer). */
class CoroutineTask(
    private val viewModel: SpeechPlaybackViewModel,
    private val engine: String,
    private val server: String,
    completion: Continuation<*>?,
    kind: Byte,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    private val save: suspend () -> Any? = { viewModel.settings.preferences.setDnsServer(engine, server) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? = (save as (Continuation<Any?>) -> Any?)(continuation)
}
