package unnamed

// The classes of OfflineSaveSuspend.kt (src/main/java/unnamed) whose types are not in the build yet.

import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OfflineSaveSuspendPage(private val viewModel: PostViewModel) : suspend (Pair<Int, List<*>>) -> Unit {
    override suspend fun invoke(pair: Pair<Int, List<*>>) {
        val index = pair.first
        val pages = pair.second
        // If the coroutine is cancelled during this wait, no sync starts.
        delay(1500L)
        // An index outside pages gives null. A non-null element of another type makes the cast
        // throw.
        val page = pages.getOrNull(index) as PageEntry?
        if (page != null) {
            val id = page.id
            val value = viewModel.state.value
            if (!id.isBlank() && !value.locked) {
                val key = Pair(value.currentId, id)
                // Launch only once per id and page
                if (key != viewModel.lastKey) {
                    // Set before launching, so a repeated key is skipped even while the earlier
                    // sync is still running.
                    viewModel.lastKey = key
                    viewModel.viewModelScope.launch(block = PageSyncTask(viewModel, value, id))
                }
            }
        }
    }
}
