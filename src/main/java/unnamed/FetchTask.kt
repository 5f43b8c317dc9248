package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** CloudTtsClient.fetch's task: the catalog of models and voices of the OpenAI-compatible server [baseUrl], asked with [apiKey]. */
class FetchTask(private val baseUrl: String, private val apiKey: String, completion: Continuation<*>?) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { VoiceCatalogFetcher().fetchCatalog(baseUrl, apiKey) }.startCoroutineUninterceptedOrReturn(continuation)
}
