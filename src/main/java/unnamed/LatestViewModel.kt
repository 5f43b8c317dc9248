package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The what's-new list's view model (LatestRoute, made by ConverterKind kind 0): the thread rows of the site's
 * what's-new page, loaded when it is made and again on [reload].
 */
class LatestViewModel(@JvmField val stateHandle: SavedStateHandle, @JvmField val repository: VozRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow<LoadState>(LoadingState)

    init {
        reload()
    }

    fun reload() {
        state.value = LoadingState
        viewModelScope.launch {
            state.value = withContext(Dispatchers.IO) { repository.client.getWhatsNew() }
                .fold({ SuccessState(VozParser.parseThreadItems(it)) }, { ErrorState(it.message ?: it.toString()) })
        }
    }
}
