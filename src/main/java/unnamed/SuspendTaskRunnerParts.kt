package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** SuspendTaskRunner kind 7's own types: a playback's engine and speech rate, saved into the stored read-aloud settings. */
object SuspendTaskRunnerParts {
    /** A playback's engine and speech rate (the settings' fields 0 and 4). */
    data class PlaybackSnapshot(@JvmField val primary: String?, @JvmField val secondary: Float)

    /** The stored read-aloud settings: their flow, and a save of the engine and speech rate. */
    class SettingsRepository(@JvmField val store: SettingsStore) {
        @JvmField val flow: Flow<TtsSettings> = store.ttsStore

        fun save(settings: TtsSettings, completion: Continuation<Any?>): Any? =
            suspend {
                store.setTtsEngine(settings.selectedEngine)
                store.setTtsSpeechRate(settings.speechRate)
            }.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The settings a snapshot is saved into, and the snapshot saved last. */
    class PlaybackController(@JvmField val settings: SettingsRepository) {
        @JvmField var lastSnapshot: PlaybackSnapshot? = null
    }
}

/** Whether a playback snapshot is saved: when it differs from the one saved before. */
object SyncPolicy {
    private var saved: Any? = null

    @JvmStatic
    fun shouldPersist(snapshot: Any?, now: Long): Boolean {
        if (snapshot == saved) return false
        saved = snapshot
        return true
    }
}
