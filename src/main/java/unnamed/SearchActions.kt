package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * The search form, as SearchModel keeps it in saved state (as text, in this order) and MultiAction hands it to the
 * search loader; [forumTitle] names the forum a search in one forum is limited to.
 */
data class SearchFormState(
    @JvmField val queryText: String = "",
    @JvmField val titleOnly: Boolean = false,
    @JvmField val author: String = "",
    @JvmField val sortBy: String = "relevance",
    @JvmField val newerThan: String = "",
    @JvmField val olderThan: String = "",
    @JvmField val forumId: String = "",
    @JvmField val forumTitle: String = "",
    @JvmField val includeChildForums: Boolean = true,
    @JvmField val minReplyCount: String = "",
    @JvmField val searchType: String = ""
) {
    /** The form with every field at its default, in the shape SearchModel builds it. */
    constructor(unused: String?, mask: Int, marker: Any?) : this()

    /** This form with the filter panel's values. */
    fun with(filters: SearchFilterState) = copy(titleOnly = filters.titleOnly, author = filters.query, newerThan = filters.newerThan,
        olderThan = filters.olderThan, searchType = filters.resultType, sortBy = filters.sortOrder, forumId = filters.nodes,
        includeChildForums = filters.includeChildren, minReplyCount = filters.minValue)

    /** The filter panel's part of this form. */
    fun filters() = SearchFilterState(titleOnly, author, newerThan, olderThan, searchType, sortBy, forumId, includeChildForums, minReplyCount)
}

/**
 * What SearchFilterScreen shows and edits: title only, the member ([query]), the dates (yyyy-mm-dd), the result type, the
 * order, the forum searched ([nodes]) with its sub-forums or not, and the minimum replies ([minValue]).
 */
data class SearchFilterState(
    @JvmField val titleOnly: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val newerThan: String = "",
    @JvmField val olderThan: String = "",
    @JvmField val resultType: String = "",
    @JvmField val sortOrder: String = "relevance",
    @JvmField val nodes: String = "",
    @JvmField val includeChildren: Boolean = true,
    @JvmField val minValue: String = ""
)

/** A filter field's change (SearchFilterScreen): tag 0 title only, 1 member, 2 newer than, 3 older than, 4 sub-forums, 5 minimum replies. */
class FilterFieldUpdate(private val update: ActionHandler, private val state: SearchFilterState, private val tag: Byte) : ActionHandler {
    override fun invoke(value: Any?): Any? = update.invoke(
        when (tag.toInt()) {
            0 -> state.copy(titleOnly = value as Boolean)
            1 -> state.copy(query = value as String)
            2 -> state.copy(newerThan = value as String)
            3 -> state.copy(olderThan = value as String)
            4 -> state.copy(includeChildren = value as Boolean)
            else -> state.copy(minValue = value as String)
        })
}

/** An option's choice (SearchFilterScreen): tag 0 the result type's chip, 1 and 2 the order's row and radio button. */
class FilterOptionSelect(private val update: ActionHandler, private val state: SearchFilterState, private val key: String, private val tag: Byte) : Action {
    override fun invoke(): Any? = update.invoke(if (tag.toInt() == 0) state.copy(resultType = key) else state.copy(sortOrder = key))
}

/** The filter panel's secondary button (tag 0): every filter back to its default, the forum searched kept. */
class FilterButtonAction(private val update: ActionHandler, private val state: SearchFilterState, private val tag: Byte) : Action {
    override fun invoke(): Any? = update.invoke(SearchFilterState(nodes = state.nodes))
}

/** Two actions as one (kind 8, the filter panel's primary button): [first], then [second] told false (the panel closes). */
class PairAction(private val first: Action, private val second: ActionHandler, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        first.invoke()
        return second.invoke(false)
    }
}

/** The search limited to one forum: the forum menu's "Tìm trong chuyên mục". */
data class ForumSearchRoute(@JvmField val forumId: String, @JvmField val title: String) : RouteKey

/**
 * The search screen (SearchModel's): the keyword, the filter panel (SearchFilterScreen) and the results by pages (thread
 * rows, PaginationComposables' page row), and leaving it (ExitSearchAction).
 */
object SearchActions {
    /** The search in one forum (ForumSearchRoute); the bar's search (SearchRoute) is ViewModelScreenLambda case 1's. */
    @JvmStatic
    fun search(navState: NavState, repository: VozRepository, route: ForumSearchRoute?, composer: Composer) {
        val form = if (route == null) SearchFormState() else SearchFormState(forumId = route.forumId, forumTitle = route.title)
        val back = object : Action {
            override fun invoke(): Any? = navState.popBackStack()
        }
        SearchScreen(ListScreens.remember(composer) { SearchModel(SavedStateHandle(), repository, form) }, back, route?.title ?: "",
            ComposeLambdaFactory.composableLambda(720262483, SearchResultsContent(null, false, null, navState), composer), composer)
    }

    /** The search screen's body; [forumTitle] is the forum a search in one forum is limited to, [resultRow] draws a result. */
    @JvmStatic
    fun SearchScreen(viewModel: SearchModel, back: Action, forumTitle: String, resultRow: ComposableSlot, composer: Composer) {
        val draft = FlowStates.collectAsState(viewModel.draftStore, composer).value as SearchFormState
        val pages = FlowStates.collectAsState(viewModel.pager.l, composer).value as PageUiState
        val showFilters = ListScreens.remember(composer) { MutableState(true) }
        ListScreens.text("Quay l\u1ea1i", composer, ExitSearchAction(viewModel, back, 0))
        if (forumTitle.isNotBlank()) ListScreens.text("T\u00ecm trong chuy\u00ean m\u1ee5c: $forumTitle", composer)
        // each change to the form as it stands now (the state drawn may be a change behind)
        val edit = { change: (SearchFormState) -> SearchFormState ->
            val form = change(viewModel.draftFlow.value as SearchFormState)
            viewModel.draftFlow.value = form
            viewModel.writeForm("draft", form)
        }
        TextFieldKt.TextField(draft.queryText, ActionHandler { value -> edit { it.copy(queryText = value as String) } }, ComposeLambdaFactory.create(-1105141511,
            { c: Composer, _: Int -> ListScreens.text("T\u1eeb kh\u00f3a", c) }, composer), composer)
        ListScreens.text("B\u1ed9 l\u1ecdc", composer) { showFilters.value = showFilters.value != true }
        // the dates as the site takes them (yyyy-mm-dd): a start after the end is no range, and the search waits
        val badRange = draft.newerThan.isNotBlank() && draft.olderThan.isNotBlank() && draft.newerThan > draft.olderThan
        if (showFilters.value == true) {
            val submit = object : Action {
                override fun invoke(): Any? {
                    val form = viewModel.draftFlow.value as SearchFormState
                    viewModel.writeForm("submitted", form)
                    viewModel.savedStateHandle["searchSubmitted"] = true
                    return viewModel.search(form, 1)
                }
            }
            SearchFilterScreen(draft.filters(), ActionHandler { filters -> edit { it.with(filters as SearchFilterState) } }, badRange, submit,
                ActionHandler { showFilters.value = it }, !badRange).invoke(LayoutScope.INSTANCE, composer, 0)
        }
        ListScreens.state(pages.items, composer) { items ->
            for (item in items) resultRow.invoke(item, composer, 0)
        }
        if (pages.items is SuccessState && pages.totalPages > 1) {
            PaginationComposables.PageNavigationRow(pages.page, pages.totalPages, { viewModel.goToPage(pages.page - 1) }, { viewModel.goToPage(pages.page + 1) },
                null, null, null, composer, 0)
        }
    }

    /** Leaves the search: the submitted search is not run again, then [back]. */
    @JvmStatic
    fun exitSearch(model: SearchModel, back: Action) {
        model.detach()
        back.invoke()
    }
}

/** The search screen's result (a thread's row, opening the thread through [navigator]); [expanded] is the window's width class. */
class SearchResultsContent(@JvmField val context: android.content.Context?, @JvmField val expanded: Boolean, @JvmField val host: MainViewModel?,
    @JvmField val navigator: UserInfo) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        ListScreens.threadRow(navigator as NavState, item as ThreadItem, "", composer as Composer)
        return Unit
    }
}
