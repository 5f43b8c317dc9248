package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Hands on the reading positions stored in each preferences snapshot ("" when none). */
class FlowStage(private val next: FlowCollector<Any?>, private val store: SettingsStore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = next.emit((value as Preferences)[SettingsStore.readingPositionsKey] ?: "")
}

/** Hands on the hidden users (variant 0) or hidden keywords (variant 1) stored in each preferences snapshot. */
class TransformCollector(
    private val next: FlowCollector<Any?>,
    private val store: SettingsStore,
    private val variant: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = if (variant.toInt() == 0) SettingsStore.hiddenUsersKey else SettingsStore.hiddenKeywordsKey
        next.emit((value as Preferences)[key] ?: emptySet<String>())
    }
}
