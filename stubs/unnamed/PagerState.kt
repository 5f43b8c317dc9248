// Stand-in for Compose foundation's PagerState (the page a pager shows; the plain host draws that page alone) and
// the pager's scrolls under the names the files call them by (PageScroller, the pager as PostSource): a scroll,
// animated or not, lands on its page.
package unnamed

class PagerState(initialPage: Int = 0) : TabPagerState {
    private val page = MutableState(initialPage)

    val currentPage: Int get() = page.value as Int

    override fun currentPage(): Int = currentPage

    fun requestScrollToPage(page: Int) {
        this.page.value = page
    }

    suspend fun scrollToPage(page: Int) = requestScrollToPage(page)

    suspend fun animateScrollToPage(page: Int) = requestScrollToPage(page)

    /** The offset the page is drawn at while a finger drags it sideways (the thread page's swipe). */
    @JvmField val offset = MutableState(0f)

    fun setScrollOffset(value: Float) {
        offset.value = value
    }
}

typealias PostSource = PagerState

object PageScroller {
    suspend fun animateToPage(pager: PagerState, page: Int) = pager.animateScrollToPage(page)

    suspend fun jumpToPage(pager: PagerState, page: Int) = pager.scrollToPage(page)
}

/** The pager as the home's bar reads it (its current page). */
interface TabPagerState {
    fun currentPage(): Int
}
