// Stand-ins for snapshotFlow over a controller's state and its collection (DispatchCoroutine source 0): the reader
// (StateReader kind 3, a ListController's state), the collector handing each change to its handler (ChangeCollector
// kind 4) and the collection run with the caller's continuation (FlowHelpers.collectChanges).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 3: the values of [controller]'s state, the current one first, then each change. */
class StateReader(@JvmField val controller: ListController, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (controller.state as Flow<Any?>).collect(collector)
    }
}

/** Kind 4: each change is handed to [handler] with [controller], as a suspend call. */
class ChangeCollector(@JvmField val handler: (Any?, Any?, Any?) -> Any?, @JvmField val controller: ListController, @JvmField val extra: Any?,
    @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(controller, value, it) }
    }
}

object FlowHelpers {
    /** reader.collect(collector) run with [continuation] as its caller: returns when the flow ends, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun collectChanges(reader: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        suspend { reader.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
