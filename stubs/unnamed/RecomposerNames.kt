// Stand-in for Compose runtime's Recomposer (its lock, runner job, state flow and close cause, as its effect job's
// shutdown moves them) and navigation's NavOptionsBuilder (singleTop).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    @JvmField val stateLock = Any()
    @JvmField var runnerJob: Job? = null
    @JvmField val stateFlow = MutableStateFlow<RecomposerState?>(null)
    @JvmField var workContinuation: Any? = null
    @JvmField var closeCause: Throwable? = null
}

enum class RecomposerState { ShuttingDown, ShutDown }

class NavigationOptions {
    @JvmField var singleTop = false
}
