package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** A destination's view model over its entry's saved state and the repository, made by TaggedFunction kind 13. */
class RepositoryModel(@JvmField val handle: SavedStateHandle, @JvmField val repository: VozRepository) : ViewModel() {
    companion object
}
