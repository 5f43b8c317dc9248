package unnamed

import android.speech.tts.Voice
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The read-aloud settings' state of the system engine's voices (VoiceLoader): the latest load request's
 * id, the app's view model, the engine's Vietnamese voices and whether a load is under way.
 */
class ViewModelState(@JvmField val viewModel: MainViewModel) {
    @JvmField var id = 0L
    @JvmField val voiceStatus = MutableStateFlow<List<Voice>>(emptyList())
    @JvmField val busy = MutableStateFlow(false)
}
