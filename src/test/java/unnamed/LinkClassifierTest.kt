package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Where ThemeKind.parseVozLink sends a post's link: the branches a wrong turn would send out of the app or nowhere. */
class LinkClassifierTest {
    @Test
    fun forumLinksOpenInTheAppAndOthersLeaveIt() {
        // a post link keeps its absolute URL (the thread can't be read from the path) and points at the post
        assertEquals(NativeThread("https://renlanor.vn/posts/55/", "x", 1, "post-55", false), ThemeKind.parseVozLink("/posts/55/", "x"))
        // a thread's page and its unread mark; the path loses both
        assertEquals(NativeThread("/threads/a.1/", "vOz", 3, "", false), ThemeKind.parseVozLink("https://renlanor.vn/threads/a.1/page-3", ""))
        assertEquals(NativeThread("/t/a.1/", "t", 1, "", true), ThemeKind.parseVozLink("https://m.renlanor.vn/t/a.1/unread", "t"))
        assertEquals(NativeMember("/members/binh.2/"), ThemeKind.parseVozLink("//renlanor.vn/members/binh.2", ""))
        // a host that only ends like the forum's is outside it
        assertEquals(ExternalLink("https://xrenlanor.vn/threads/a.1/"), ThemeKind.parseVozLink("https://xrenlanor.vn/threads/a.1/", ""))
        assertEquals(UnresolvedLink("javascript:alert(1)"), ThemeKind.parseVozLink("javascript:alert(1)", ""))
        assertEquals(InAppBrowserData("https://renlanor.vn/help/terms", "Điều khoản"), ThemeKind.parseVozLink("/help/terms", "Điều khoản"))
    }
}
