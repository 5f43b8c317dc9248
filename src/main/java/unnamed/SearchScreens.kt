package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ReadingScreens.field

/** The search form as MultiAction (kind 1) hands it to the search loader; SearchModel keeps it in saved state. */
data class SearchFormState(
    @JvmField val queryText: String = "",
    @JvmField val titleOnly: Boolean = false,
    @JvmField val author: String = "",
    @JvmField val sortBy: String = "relevance",
    @JvmField val newerThan: String = "",
    @JvmField val olderThan: String = "",
    @JvmField val forumId: String = "",
    @JvmField val includeChildForums: Boolean = true,
    @JvmField val minReplyCount: String = "",
    @JvmField val searchType: String = ""
)

/** The search limited to one forum: the forum menu's "Tìm trong chuyên mục". */
data class ForumSearchRoute(@JvmField val forumId: String, @JvmField val title: String) : RouteKey

/**
 * The search screen: the keyword, SearchFilterScreen's filters (its rows and labels; the member and the
 * minimum-replies fields' labels are in no file) and the found threads by pages, as SearchModel runs them
 * (MultiAction kind 1: SearchPageLoader with the page, the form and the previous search's URL).
 */
object SearchScreens {
    /** The forum screen's entry to a search in that forum. */
    @JvmStatic
    fun forumEntry(navState: NavState, route: ForumRoute, composer: Composer) {
        val id = VozParser.extractIdFromPath(route.url, "forums") ?: VozParser.extractIdFromPath(route.url, "f") ?: return
        ReadingScreens.text("T\u00ecm trong chuy\u00ean m\u1ee5c", composer) { navState.navigate(ForumSearchRoute(id, route.title)) }
    }

    @JvmStatic
    fun search(navState: NavState, repository: VozRepository, forumId: String, forumTitle: String, composer: Composer) {
        val scope = ReadingScreens.remember(composer) { MainScope() }
        val form = ReadingScreens.remember(composer) { MutableState(SearchFormState(forumId = forumId)) }
        val submitted = ReadingScreens.remember(composer) { MutableState(null) }
        val found = ReadingScreens.remember(composer) { MutableState(null) }
        val state = form.value as SearchFormState
        if (forumTitle.isNotBlank()) ReadingScreens.text("T\u00ecm trong chuy\u00ean m\u1ee5c: " + forumTitle, composer)
        field("T\u1eeb kh\u00f3a", state.queryText, composer) { form.value = state.copy(queryText = it) }
        switch("Ch\u1ec9 t\u00ecm trong ti\u00eau \u0111\u1ec1", state.titleOnly, composer) { form.value = state.copy(titleOnly = it) }
        field("Th\u00e0nh vi\u00ean", state.author, composer) { form.value = state.copy(author = it) }
        field("M\u1edbi h\u01a1n ng\u00e0y", state.newerThan, composer) { form.value = state.copy(newerThan = it) }
        field("C\u0169 h\u01a1n ng\u00e0y", state.olderThan, composer) { form.value = state.copy(olderThan = it) }
        // the dates as the site takes them (yyyy-mm-dd): a start after the end is no range
        val badRange = state.newerThan.isNotBlank() && state.olderThan.isNotBlank() && state.newerThan > state.olderThan
        if (badRange) ReadingScreens.text("Ng\u00e0y b\u1eaft \u0111\u1ea7u ph\u1ea3i tr\u01b0\u1edbc ho\u1eb7c b\u1eb1ng ng\u00e0y k\u1ebft th\u00fac", composer)
        ReadingScreens.text("Lo\u1ea1i k\u1ebft qu\u1ea3", composer)
        for ((key, label) in listOf("" to "T\u1ea5t c\u1ea3", "post" to "B\u00e0i trong ch\u1ee7 \u0111\u1ec1")) {
            option(label, state.searchType == key, composer) { form.value = state.copy(searchType = key) }
        }
        ReadingScreens.text("S\u1eafp x\u1ebfp theo", composer)
        for ((key, label) in listOf("relevance" to "\u0110\u1ed9 li\u00ean quan", "date" to "M\u1edbi nh\u1ea5t")) {
            option(label, state.sortBy == key, composer) { form.value = state.copy(sortBy = key) }
        }
        if (state.forumId.isNotBlank()) {
            switch("Bao g\u1ed3m chuy\u00ean m\u1ee5c con", state.includeChildForums, composer) { form.value = state.copy(includeChildForums = it) }
        }
        field("S\u1ed1 tr\u1ea3 l\u1eddi t\u1ed1i thi\u1ec3u", state.minReplyCount, composer) { form.value = state.copy(minReplyCount = it) }
        fun load(search: SearchFormState, page: Int, baseUrl: String) {
            submitted.value = search
            scope.launch {
                val loader = SearchPageLoader(repository, page, search.queryText, search.titleOnly, search.author, search.sortBy, search.newerThan,
                    search.olderThan, search.forumId, search.includeChildForums, search.minReplyCount, search.searchType, baseUrl)
                found.value = withContext(Dispatchers.IO) { flow(loader).first() }
            }
        }
        // the search button is off while the dates are no range
        ReadingScreens.text("T\u00ecm", composer, if (badRange) null else ({ load(state, 1, "") }))
        @Suppress("UNCHECKED_CAST")
        val result = found.value as Result<PageResult>? ?: return
        result.exceptionOrNull()?.let { ReadingScreens.text(it.message ?: it.toString(), composer) }
        val page = result.getOrNull() ?: return
        ReadingScreens.items(navState, page.items, composer)
        // SearchModel.goToPage: pages of the search submitted, through its URL (a page past the first needs one)
        val search = submitted.value as SearchFormState
        val goTo = { target: Int -> load(search, if (target > 1 && page.url.isBlank()) 1 else maxOf(target, 1), page.url) }
        ReadingScreens.pages(page.page, page.totalPages, composer, { goTo(page.page - 1) }, { goTo(page.page + 1) })
    }

    private fun switch(label: String, checked: Boolean, composer: Composer, change: (Boolean) -> Unit) {
        ReadingScreens.text(label, composer) { change(!checked) }
        SwitchKt.Switch(checked, { v: Any? -> change(v as Boolean) }, composer)
    }

    private fun option(label: String, selected: Boolean, composer: Composer, select: () -> Unit) {
        SwitchKt.RadioButton(selected, select, composer)
        ReadingScreens.text(label, composer, select)
    }
}
