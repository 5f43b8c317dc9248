// Stand-ins for Compose foundation's pager under the names its fling snap uses: the pager's state (PageState: page
// size, current page, the target page it settles on, a page kept within the page count) and the handler that turns a
// drag into whole pages (PagerScrollHandler).
package unnamed

class PageState(private val pageCount: Int, private val pageSize: Int, initialPage: Int = 0) {
    @JvmField
    val targetPage = IndexState(initialPage)

    fun pageSize(): Int = pageSize

    fun currentPage(): Int = targetPage.intValue

    fun coercePage(page: Int): Int = page.coerceIn(0, maxOf(pageCount - 1, 0))
}

class PagerScrollHandler(@JvmField val state: PageState)
