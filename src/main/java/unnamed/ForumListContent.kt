package unnamed

/** The forum list's view model: where a forum card's tap goes, and the view model whose quick-access items lead the list. */
class ForumState(@JvmField val navState: NavState, @JvmField val main: MainViewModel?) {
    /** A forum card's tap: the forum's screen. */
    @JvmField
    val open: (Any?) -> Any? = object : (Any?) -> Any? {
        override fun invoke(forum: Any?): Any? = (forum as ForumLink).let { navState.navigate(ForumRoute(it.url, it.title)) }
    }
}

/**
 * The lazy forum list's items (kind 5): the quick-access items, then each category of the forum list loaded into
 * [listState] (a SuccessState of ForumCategory) with its title and its forums' cards (ContentLambda2's forum kind);
 * a card's tap opens the forum ([ForumState.open]).
 */
class ForumListContent(
    @JvmField val topState: ReadableState, @JvmField val listState: ReadableState, @JvmField val forumState: ForumState,
    @JvmField val pageState: ReadableState, @JvmField val scrollState: ReadableState, @JvmField val kind: Byte,
) : ActionHandler {
    override fun invoke(scope: Any?): Any? {
        scope as LazyListScope
        val main = forumState.main
        if (main != null) {
            scope.item("quick-access", null, { _: Any?, c: Any?, _: Any? -> QuickAccess.home(forumState.navState, main, c as Composer) })
        }
        val categories = (listState.value as? SuccessState)?.data as List<*>? ?: emptyList<Any?>()
        for (category in categories) {
            category as ForumCategory
            scope.item("category:" + category.title, null, { _: Any?, c: Any?, _: Any? -> ListScreens.text(category.title, c as Composer) })
            val forums = category.forums
            scope.items(forums.size, { index: Any? -> (forums[index as Int] as ForumLink).url }, null,
                ContentLambda2(forums, forumState.open, main, 3))
        }
        return kotlin.Unit
    }
}
