/*
 * Holds at most one pending gate entry and reports entries and exits on a shared channel.
 * Main-pass input events of type 4 or 5 launch a GateTransition with variant 0 or 1. Detach and
 * cancellation emit the matching exit and clear the entry.
 */
package unnamed

class PendingGate : StateHolder3(), InputEventHandler {

    @JvmField
    var pending: GateEntry? = null

    lateinit var channel: SharedEventChannel

    suspend fun acquire() {
        if (pending == null) {
            val token = GateEntry()
            channel.emit(token)
            // Recorded only after emit returns, so a failed emit leaves nothing pending.
            pending = token
        }
    }

    suspend fun release() {
        pending?.let {
            channel.emit(GateExit(it))
            pending = null
        }
    }

    override fun onDetached() = clearPending()

    override fun onInputEvent(
        event: InputEvent,
        pass: InputPass,
        bounds: Long,
    ) {
        if (pass == InputPass.Main) {
            // only event types 4 and 5 start a gate transition
            when (event.type) {
                4 -> CoroutineLauncher.launch(scope(), null, null, GateTransition(this, null, 0.toByte()), 3)
                5 -> CoroutineLauncher.launch(scope(), null, null, GateTransition(this, null, 1.toByte()), 3)
            }
        }
    }

    override fun onInputCancelled() = clearPending()

    fun clearPending() {
        pending?.let {
            // Uses non-suspending tryEmit because its callers are not suspend functions; pending
            // is cleared whatever tryEmit returns.
            channel.tryEmit(GateExit(it))
            pending = null
        }
    }
}
