package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A paged list's state: [a] its first page's load state, [b] the page, [c] the pages there are, [d] a
 * next page loading, [e] the items of the pages after the first.
 */
class ContentState(
    @JvmField val a: LayoutConfig?,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Boolean,
    @JvmField val e: List<Any?>,
) {
    companion object {
        /** copy($default): the values whose bit of [mask] is set (2 page, 4 pages, 8 loading more) are the state's own. */
        @JvmStatic
        fun a(state: ContentState, items: LayoutConfig?, page: Int, extras: List<Any?>, mask: Int) = ContentState(
            if (mask and 1 != 0) state.a else items,
            if (mask and 2 != 0) state.b else page,
            if (mask and 4 != 0) state.c else page,
            if (mask and 8 != 0) state.d else false,
            if (mask and 16 != 0) state.e else extras,
        )
    }
}

/** The content filter's settings (hidden members, hidden keywords, and whether marks are ignored) as they change. */
fun contentFilter(settings: SettingsStore) = combine(settings.hiddenUsersFlow, settings.hiddenKeywordsFlow, settings.ignoreDiacriticsStore) { users, words, fold ->
    @Suppress("UNCHECKED_CAST")
    FilterState((users as Set<String>).map { HiddenUser(it, it) }, (words as Set<String>).toList(), true, fold)
}

/**
 * The notifications screen's view model (NotificationsRoute: the alerts and inbox tabs): the member's
 * alerts without those of hidden members (FilteredItemCollector), marking them read, and the
 * conversations list.
 */
class NotificationsViewModel(
    @JvmField val stateHandle: SavedStateHandle,
    @JvmField val repository: VozRepository,
    @JvmField val settings: SettingsStore,
) : ViewModel() {
    @JvmField val tab = MutableStateFlow(InboxTab.ALERTS)
    private val loaded = MutableStateFlow(ContentState(null, 1, 1, false, emptyList()))
    @JvmField val conversations = MutableStateFlow<LoadState?>(null)

    /** The alerts as shown: hidden members' alerts left out. */
    @JvmField val alerts: StateFlow<ContentState> = combine(loaded, contentFilter(settings),
        @Suppress("UNCHECKED_CAST")
        (FilteredItemCollector(nb1 { matcher, alert -> (matcher as KeywordMatcher).matchesAlert(alert as Alert) }, null)
            as suspend (ContentState, FilterState) -> ContentState),
    ).stateIn(viewModelScope, SharingStarted.Eagerly, loaded.value)

    init {
        loadAlerts()
    }

    fun loadAlerts() {
        loaded.value = ContentState.a(loaded.value, LoadingState, 0, emptyList(), 30)
        viewModelScope.launch {
            val page = withContext(Dispatchers.IO) { repository.client.getAlerts(1).map { VozParser.parseAlerts(it) } }
            loaded.value = ContentState(page.fold({ SuccessState(it) }, { ErrorState(it.message ?: it.toString()) }), 1, 1, false, emptyList())
        }
    }

    fun loadConversations() {
        conversations.value = LoadingState
        viewModelScope.launch {
            conversations.value = withContext(Dispatchers.IO) {
                repository.client.getConversations(1).map {
                    InboxPage(VozParser.parseConversations(it), 1, VozParser.parsePaginationFromPageNav(it).second as Int)
                }
            }.fold({ SuccessState(it) }, { ErrorState(it.message ?: it.toString()) })
        }
    }

    fun selectTab(selected: InboxTab) {
        tab.value = selected
        if (selected == InboxTab.INBOX && conversations.value !is SuccessState) loadConversations()
    }

    /** An opened alert is marked read on the site. */
    fun markRead(alert: Alert) {
        viewModelScope.launch {
            runCatching { withContext(Dispatchers.IO, SuspendLambda3(repository.client, alert, null, 2) as suspend CoroutineScope.() -> Any?) }
            loadAlerts()
        }
    }
}
