// Stand-in for androidx.datastore's DataStore<Preferences>.edit under the name the settings store calls it by, taking
// the edit as the coroutine lambda the files build (a CacheLoaderCoroutine kind over MutablePreferences).
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object PreferenceEdits {
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
