package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * The root's session task (kind 18, AppUiHelpers.UpdateContent): while [owner] is started, a request that waits on the
 * site check's session ([gate]) opens its solver on the graph (ns2.watch).
 */
class LifecycleTask(private val owner: LifecycleOwner, private val gate: EpochFetchGate, private val navState: NavState, completion: Any?,
                    private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { ns2.watch(navState, gate) }
    }
}
