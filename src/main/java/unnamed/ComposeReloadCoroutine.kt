/*
 * Collects the entry's saved-state value under the thread-reload key, passing each emitted value,
 * null included, to a collector.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.reloadComposeResult(entry: NavBackStackEntry, repo: PostViewModel, variant: Byte) {
    val handle = entry.savedStateHandle
    val result = handle.getStateFlow<Any?>("compose_result_thread_reload", null)
    result.collect(ComposeResultCollector(handle, repo, variant))
}
