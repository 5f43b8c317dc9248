// Stand-ins for the Compose runtime's recomposer and apply notifier as DispatchingLambda kinds 20 and 28 use them:
// the recomposer's lock, its state (ScopeState, in the order the "at or past Idle" test reads), the changed states
// it has taken and the waiter that work resumes (ScopeTracker), and a notifier of applied changes (Notifier: the
// changes still pending, the executor its notices run on, its listeners) with its notice (NotifyAction kind 12: the
// pending changes handed to each listener).
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

enum class ScopeState { Inactive, Idle }

class ScopeTracker(state: ScopeState) {
    @JvmField val lock = Any()
    @JvmField val stateFlow = MutableStateFlow(state)
    @JvmField val buffer = ObjectBuffer()
    @JvmField var waiter: CancellableContinuation<Unit>? = null

    /** The waiter to resume when there are changes to work on (taken, so it is resumed once), else null. */
    fun snapshot(): Any? {
        if (buffer.toList().isEmpty()) return null
        val pending = waiter
        waiter = null
        return pending
    }
}

class Notifier(@JvmField val dispatcher: ExecutorService) {
    @JvmField val pending = AtomicReference<Any?>(null)
    @JvmField val listeners = ArrayList<(Any?) -> Unit>()

    fun hasListeners(): Boolean = listeners.isNotEmpty()
}

class NotifyAction(private val notifier: Notifier, private val kind: Byte) : Runnable {
    override fun run() {
        if (kind.toInt() == 12) {
            val changes = notifier.pending.getAndSet(null) ?: return
            for (listener in notifier.listeners) listener(changes)
        }
    }
}
