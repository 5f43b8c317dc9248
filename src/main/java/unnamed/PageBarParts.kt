package unnamed

// The state a page's page bars share (PaginationComposables.PageSelector): the screen provides it under sp.a.

/** The page bars shown: each bar's page count ([pages], while it has more than one page) and height in dp ([heights]), by the bar's key. */
class tp {
    @JvmField val pages = HashMap<Any, Int>()
    @JvmField val heights = HashMap<Any, Float>()
}

/** The composition local of the page bars' state ([a]); without a provider, one state for every bar. */
object sp {
    private val shared = tp()

    @JvmField val a = CompositionKey { shared }
}

/** Kind 0: a page bar of [total] pages counts in [state] while it is shown (a DisposableEffect's body). */
class kq2(@JvmField val total: Int, @JvmField val state: tp, @JvmField val owner: Any, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        if (total > 1) state.pages[owner] = total
        return object : DisposableEffectImpl.Result {
            override fun dispose() {
                state.pages.remove(owner)
                state.heights.remove(owner)
            }
        }
    }
}

/** Kind 19: a page bar's measured size (an IntSize, packed) goes into [state] as its height in dp. */
class kd(@JvmField val state: tp, @JvmField val owner: Any, @JvmField val density: pm0, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        state.heights[owner] = (density as Density).toDp((size as Long and 0xffffffffL).toInt())
        return Unit
    }
}
