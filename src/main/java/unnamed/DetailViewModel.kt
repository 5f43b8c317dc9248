package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A detail's route: the key MultiCaseFunction's view model factory builds a DetailViewModel for. */
class DetailRoute : RouteKey

/** A detail's view model: its load state (set by AppTaskCoroutine kind 20) and the repository it fetches the detail from by its key. */
class DetailViewModel(@JvmField val handle: SavedStateHandle, private val vozRepository: VozRepository, @JvmField val route: DetailRoute) : ViewModel() {
    val uiState = DetailState()
    val repository: DetailRepository = object : DetailRepository {
        override suspend fun fetch(key: String): Any? = vozRepository.client.getPageFromPath(key).getOrThrow()
    }

    /** The detail's state: loading, then what the fetch gave. */
    class DetailState : DetailUiState {
        @JvmField val state = MutableStateFlow<Any?>(null)

        override fun updateState(expected: Any?, state: Any?) {
            this.state.value = state
        }
    }
}
