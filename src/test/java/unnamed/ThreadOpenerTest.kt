package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The player's way to the thread being read (NetworkEventHandler kind 1) opens it at its page and post once. */
@RunWith(RobolectricTestRunner::class)
class ThreadOpenerTest {
    @Test
    fun theReadingsThreadOpensAtItsPageAndPostUnlessItIsTheScreenShown() {
        val nav = NavState()
        nav.navigate(ForumRoute("https://renlanor.vn/forums/tu-van.2/", "Tư vấn"))
        val url = "https://renlanor.vn/threads/laptop.5/"
        val reading = ConfigData(url, "Laptop", 2, 3, 1, "post-9", 1L, true, null, false, "system", "k")

        NetworkEventHandler(nav, false, null).invoke(reading)
        assertEquals(ThreadDetailRoute(url, "Laptop", 2, "post-9", false, false), nav.currentBackStackEntry!!.route)

        NetworkEventHandler(nav, false, null).invoke(reading)
        assertEquals(2, nav.currentBackStack.size)
    }
}
