// Stand-in for Compose foundation's LazyListState: the scroll position of a list (the first visible item and its
// offset); the plain host shows every item, so a scroll only moves the position it keeps.
package unnamed

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollController, ListScrollState, ListState {
    private val index = MutableState(firstVisibleItemIndex)
    private val offset = MutableState(firstVisibleItemScrollOffset)

    val firstVisibleItemIndex: Int get() = index.value as Int
    val firstVisibleItemScrollOffset: Int get() = offset.value as Int

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    /** requestScrollToItem(index, offset): the position without suspending. */
    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.value = index
        offset.value = scrollOffset
    }

    override fun firstVisibleIndex() = firstVisibleItemIndex

    override fun firstVisibleOffset() = firstVisibleItemScrollOffset
}
