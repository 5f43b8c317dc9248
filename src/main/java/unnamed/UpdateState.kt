package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The update state while it is kept (UpdateStateLambda mode 0): the latest update collected from the source. */
class MutableUpdateState {
    @JvmField val state = MutableStateFlow<Any?>(null)
}

/** The update state as it is left when stopped (UpdateStateLambda mode 1): read only. */
class ReadOnlyUpdateState(mutable: MutableUpdateState) {
    @JvmField val state: StateFlow<Any?> = mutable.state
}

/** Where the updates come from, and where the last one is handed back. */
class UpdateSource(@JvmField val flow: MutableSharedFlow<Any?>)

/** Kind 0: the source's updates collected into the mutable state; kind 1: the read-only state's last update handed back to the source. */
class StateCollector(private val source: UpdateSource, private val state: Any, completion: Continuation<*>?, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { collect() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun collect(): Any? {
        if (kind.toInt() == 0) {
            source.flow.collect { (state as MutableUpdateState).state.value = it }
        } else {
            source.flow.emit((state as ReadOnlyUpdateState).state.value)
        }
        return Unit
    }
}
