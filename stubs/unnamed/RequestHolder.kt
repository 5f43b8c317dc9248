// Stand-in for a state flow of requests (SuspendLambda3 kind 4 collects it): its flow collected with the caller's
// continuation.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class RequestHolder {
    val flow = MutableStateFlow<Any?>(null)

    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        val run: suspend () -> Any? = { flow.collect(collector) }
        return (run as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }
}
