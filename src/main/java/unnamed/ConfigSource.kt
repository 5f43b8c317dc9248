package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A screen's view model base (IndexedViewModel's, ScreenViewModel's): its saved state, its UI state ([uiState].stateFlow:
 * the tabs' state, the tab shown kept in the saved state), its jobs by key ([post]: a job posted under a key replaces the
 * one that still runs under it) and a pager of pages loaded by a task ([register], the pager's loadPage).
 */
abstract class ConfigSource(@JvmField val logger: SavedStateHandle) : PaginationViewModel(logger) {
    @JvmField val uiState = UiState(logger.get<Int>("index") ?: 0)

    private val jobs = HashMap<Int, Job>()

    /** The UI state's flow. */
    class UiState(index: Int) {
        @JvmField val stateFlow = MutableStateFlow<Any>(TabsState(index, listOf(LoadingState, LoadingState)))
    }

    fun post(key: Int, job: suspend (CoroutineScope) -> Unit) {
        jobs.remove(key)?.cancel()
        jobs[key] = viewModelScope.launch { job(this) }
    }

    /** The pager's first load: page [page] by [task]'s flow. */
    fun register(page: Int, task: () -> Any?) = loadPage(page, task)

    /** The configuration changes handed to the view model (CacheLoaderCoroutine kind 6). */
    @JvmField val changes = kotlinx.coroutines.flow.MutableSharedFlow<ConfigChange>()
}

/** A change of configuration, as CacheLoaderCoroutine kind 6 hands it on. */
class ConfigChange

/** A tabbed list's state: the tab shown and each tab's load. */
data class TabsState(@JvmField val index: Int, @JvmField val tabs: List<LoadState>)

/** The repository as the tabs' view model takes it (IndexedViewModel's viewModel). */
interface ContentRepository

/**
 * A tab's load (kind 4, IndexedViewModel.bindIndex): the tab is shown and kept in the saved state, then its member's
 * content ("userId" of the saved state, "" the member logged in) is read from the site, the posts (tab 0) or the
 * threads (tab 1).
 */
class IndexUpdate(private val model: IndexedViewModel, private val index: Int, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = model.uiState.stateFlow
        model.logger["index"] = index
        val shown = flow.value as TabsState
        flow.value = TabsState(index, shown.tabs.mapIndexed { i, tab -> if (i == index) LoadingState else tab })
        val userId = model.logger.get<String>("userId") ?: ""
        val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            (model.viewModel as VozRepository).client.searchMemberContent(userId, index == 1)
        }
        val loaded: LoadState = result.fold({ SuccessState(if (index == 1) VozParser.parseThreadItems(it.first) else VozParser.parseSearchResults(it.first)) },
            { ErrorState(it.message ?: it.toString()) })
        val now = flow.value as TabsState
        flow.value = TabsState(now.index, now.tabs.mapIndexed { i, tab -> if (i == index) loaded else tab })
    }
}
