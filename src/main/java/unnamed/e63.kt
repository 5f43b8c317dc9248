package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The preference keys TrackParamsLambda writes: an event's name (E0) and its value (F0). */
object e63 {
    @JvmField val E0: Preferences.Key<String> = stringPreferencesKey("eventName")
    @JvmField val F0: Preferences.Key<Long> = longPreferencesKey("eventValue")
}
