package unnamed

/**
 * A member's content tab inside its floating box (ContentSlot kind 0): the tab's list, or its loading, empty and error
 * views (ContentScreenLambda, kind [count]: 0 the posts, 1 the threads) from its load [state]; a tap on a row hands
 * [onClick] the row's link and title (a Pair), the error view's retry loads the tab again.
 */
class ShowSheetLambda(
    private val state: LayoutConfig, private val listState: ScrollController, private val onClick: ActionHandler,
    private val viewModel: IndexedViewModel, private val count: Int, private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val items = MutableState((state as? SuccessState)?.data as? List<*> ?: emptyList<Any?>())
        val open = { url: Any?, title: Any? -> onClick(url to title) }
        ContentScreenLambda(count.toByte(), count, open, listState, items, state, TabReload { viewModel.bindIndex(it as Int) }, false)
            .invoke(composer, 0)
        return Unit
    }
}

/** A member's content tab loaded again (kind 3: the floating box's refresh). */
class ViewModelIndexAction(private val viewModel: IndexedViewModel, private val index: Int, private val kind: Byte) : Action {
    override fun invoke(): Any? = viewModel.bindIndex(index)
}
