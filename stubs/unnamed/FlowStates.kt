// Stand-in for the Compose runtime's StateFlow.collectAsState(): the flow's value as a state of the composition,
// kept up to date while the calling group stays (collected in the composition's coroutine context).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState {
        val slot = composer.rememberedValue()
        if (slot is Collected && slot.flow === flow) return slot.state
        val made = Collected(flow, MutableState(flow.value), CoroutineScope(composer.applyCoroutineContext))
        composer.updateRememberedValue(made)
        return made.state
    }

    private class Collected(val flow: StateFlow<*>, val state: MutableState, val scope: CoroutineScope) : RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            // unconfined: a value set on the main thread is the state's at once, as the runtime's snapshot would have it
            job = scope.launch(Dispatchers.Unconfined) { flow.collect { state.value = it } }
        }

        override fun onForgotten() {
            job?.cancel()
        }
    }
}
