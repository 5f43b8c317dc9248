package unnamed

/**
 * A list in its floating box: kind 0 (ContentSlot kind 0) a member's content tab, the tab's list, or its loading, empty
 * and error views (ContentScreenLambda, kind [count]: 0 the posts, 1 the threads) from its load [state]; kind 1
 * (ContentSlot's other kind) the watched threads' page [count] (ScaffoldLambda over the [model]'s pager). A tap on a row
 * hands [onClick] the row's link and title (a Pair), the error view's retry loads the tab or the page again.
 */
class ShowSheetLambda(
    private val state: LayoutConfig, private val listState: ScrollController, private val onClick: ActionHandler,
    private val model: ConfigSource, private val count: Int, private val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    constructor(state: LayoutConfig, listState: ScrollController, model: PageListModel, onClick: ActionHandler, count: Int, kind: Byte) :
        this(state, listState, onClick, model, count, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val items = MutableState((state as? SuccessState)?.data as? List<*> ?: emptyList<Any?>())
        val open = { url: Any?, title: Any? -> onClick(url to title) }
        if (kind == 1.toByte()) {
            val store = model as ResultStore
            val holder = FlowStates.collectAsState(store.pager.l, composer as Composer)
            ScaffoldLambda(listState, holder, open, store, state, items, SourceHolder { ListEditAction(store, count, 0).invoke() }, 0)
                .invoke(composer, 0)
            return Unit
        }
        val viewModel = model as IndexedViewModel
        ContentScreenLambda(count.toByte(), count, open, listState, items, state, TabReload { viewModel.bindIndex(it as Int) }, false)
            .invoke(composer, 0)
        return Unit
    }
}

/** A member's content tab loaded again (kind 3: the floating box's refresh). */
class ViewModelIndexAction(private val viewModel: IndexedViewModel, private val index: Int, private val kind: Byte) : Action {
    override fun invoke(): Any? = viewModel.bindIndex(index)
}
