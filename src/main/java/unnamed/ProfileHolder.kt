package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The profile screen's state holder: the member's profile as its load left it (TtsTask kind 7 sets it). */
class ProfileHolder {
    @JvmField val profileFlow = MutableStateFlow<Any>(ProfileUpdate(LoadingState))
    /** The profile's load, run again by the error's retry. */
    lateinit var load: RetryTarget
}

/** A profile load's outcome: LoadingState, SuccessState over the ProfileState, or ErrorState. */
class ProfileUpdate(@JvmField val state: LayoutConfig)
