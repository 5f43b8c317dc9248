// Stand-ins for kotlinx.coroutines' flow operator internals under the files' names: a one-argument predicate
// (Callback1), the exception that ends a collection early and names the collector that threw it (AbortFlowException,
// which Kotlin callers outside kotlinx cannot reach), a started flag, a kept value, and SharingCommand (Phase).
package unnamed

import java.util.concurrent.CancellationException

fun interface Callback1 {
    fun call(value: Any?): Any?
}

class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

class BooleanFlag {
    @JvmField var value = false
}

typealias Phase = kotlinx.coroutines.flow.SharingCommand

/** The value a collection kept (a holder the first-match operator fills before it aborts). */
class ObjectHolder {
    @JvmField var value: Any? = null
}
