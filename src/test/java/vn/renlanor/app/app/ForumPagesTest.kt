package vn.renlanor.app.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import unnamed.ComposeHost
import unnamed.StandInSession
import unnamed.StandInTest
import unnamed.WebCookieStore
import unnamed.awaitText

/** A forum of two pages from the home, through the first commit's forum screen (PaginationComposables.PageScreen). */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ForumPagesTest : StandInTest() {
    @After
    override fun end() {
        super.end()
        WebCookieStore.clear()
    }

    /** Its page row opens the next page, and its "N / M" the go-to-page dialog, whose page loads and closes it. */
    @Test
    fun aForumsSecondPageAndGoToPage() {
        val repository = runBlocking { StandInSession.loggedIn(server) }
        runBlocking {
            repeat(20) {
                repository.client.createThread("https://renlanor.vn/forums/phan-mem.14/", "Chủ đề số ${it + 1}", "Nội dung", emptyList()).getOrThrow()
            }
        }
        val host = ComposeHost.of(start(server.dnsSetting()))
        host.awaitText("Phần mềm")
        assertTrue(host.tap("Phần mềm"))
        host.awaitText("1 / 2")
        assertTrue(host.tap("Trang sau"))
        host.awaitText("2 / 2")
        assertTrue(host.tap("2 / 2"))
        assertTrue(host.texts().toString(), "Tổng 2 trang" in host.texts())
        assertTrue(host.type("Đến trang", "1"))
        assertTrue(host.tap("Đi"))
        host.awaitText("1 / 2")
        assertFalse("Tổng 2 trang" in host.texts())
    }
}
