package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchSuspendable(private val channel: SharedEventChannel, private val target: EventTarget,
                          private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Returns only when the events flow completes, or throws if the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the channel's events are passed on to the target
        channel.events.collect(EventCollector(target, kind))
    }
}
