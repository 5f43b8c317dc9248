package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.datastore.preferences.core.edit

/**
 * The two preference files of the app: filesDir/datastore/settings.preferences_pb and
 * filesDir/datastore/settings_account.preferences_pb, one DataStore for each file.
 */
object DataStores {
    private val stores = ConcurrentHashMap<String, DataStore<Preferences>>()

    @JvmStatic fun primary(context: Context): DataStore<Preferences> = open(context, "settings")
    @JvmStatic fun secondary(context: Context): DataStore<Preferences> = open(context, "settings_account")

    /** The store of the file LambdaTask kind 4 names for [name] (preferencesDataStore's produceFile). */
    private fun open(context: Context, name: String): DataStore<Preferences> {
        val file = LambdaTask(context, DataStoreName(name), 4.toByte()).invoke() as java.io.File
        return stores.getOrPut(file.absolutePath) {
            PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        }
    }
}

/**
 * A flow whose values are the upstream's values mapped by SettingsReader of the given kind.
 */
class SuspendProcessor(@JvmField val upstream: Flow<Any?>, @JvmField val kind: Byte) : Flow<Any?> {
    constructor(upstream: Flow<Any?>, kind: Int) : this(upstream, kind.toByte())

    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(SettingsReader(collector, kind))
}

/** The side of the screen that holds the drawer handle. */
enum class DrawerSide { LEFT, RIGHT }

/** Which voices read aloud: only the male one, only the female one, or both in turn. */
enum class VoiceMode { MALE_ONLY, FEMALE_ONLY, ALTERNATING }

/** The signature added to posts: the device name shown and whether it is added. */
data class StatusInfo(@JvmField val deviceName: String, @JvmField val enabled: Boolean)

/** A text setting with its on/off switch. */
data class ListenHistory(@JvmField val text: String, @JvmField val enabled: Boolean)

/** One quick-access item: a forum or a thread. */
data class ForumItem2(@JvmField val id: String, @JvmField val title: String, @JvmField val url: String, @JvmField val isForum: Boolean)

/** A member hidden by the content filters, by id and name. */
data class HiddenUser(@JvmField val userId: String, @JvmField val userName: String?)

/** The accepted values of the enumerated display settings. */
object SettingValues {
    @JvmField val themeModes = setOf("system", "dynamic", "dark", "light", "voz_classic", "otofun", "custom")
    @JvmField val readingFonts = setOf("system", "serif", "sans_medium", "mono")

    /** An unknown or missing theme mode reads as "system". */
    @JvmStatic fun normalizeThemeMode(mode: String?): String = if (mode in themeModes) mode!! else "system"

    /** An unknown or missing reading font reads as "system". */
    @JvmStatic fun normalizeReadingFont(font: String?): String = if (font in readingFonts) font!! else "system"
}

/**
 * The settings the start reads besides the display ones: the update prompt switch, the update
 * check interval and the quick-access items, over the settings store.
 */
class SettingsRepository(@JvmField val preferences: SettingsStore) {
    val restorePaused: Flow<Boolean> = DataStores.primary(preferences.appContext).data.map { it[SettingsStore.autoUpdatePromptEnabledKey] ?: true }
    val restoreMaxRetry: Flow<Int> = preferences.updateCheckIntervalStore
    val restoreQueue: Flow<List<ForumItem2>> = preferences.quickLinksStore

    /** The read-aloud player's sleep timer choice in minutes (-1: the current post's end), as the settings keep it. */
    val sleepTimerMinutes: StateFlow<Int> by lazy {
        preferences.sleepTimerChoiceStore.stateIn(CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()), SharingStarted.Eagerly, 30)
    }

    /** Keeps the player's sleep timer choice. */
    suspend fun setSleepTimerMinutes(minutes: Int) {
        DataStores.primary(preferences.appContext).edit { it[SettingsStore.ttsSleepChoiceMinutesKey] = minutes }
    }
}
