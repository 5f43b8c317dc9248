package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** VozClient's error holder: the site error (a ban page) last seen, or null. */
class SiteErrorHolder {
    private val mutableState = MutableStateFlow<Any?>(null)
    val state: StateFlow<Any?> = mutableState.asStateFlow()

    fun report(error: SiteError) {
        mutableState.value = error
    }

    fun clear() {
        mutableState.value = null
    }
}
