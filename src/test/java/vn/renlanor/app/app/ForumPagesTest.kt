package vn.renlanor.app.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowToast
import unnamed.ComposeHost
import unnamed.StandInSession
import unnamed.StandInTest
import unnamed.WebCookieStore
import unnamed.awaitMain
import unnamed.awaitText

/**
 * A forum from the home through the first commit's forum screen (PaginationComposables.PageScreen): its pages, and a
 * thread row's long-press menu (SettingsLambda case 2; case 1 on the home's lists).
 */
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
        assertTrue(host.type("Số trang", "1"))
        assertTrue(host.tap("Đi"))
        host.awaitText("1 / 2")
        assertFalse("Tổng 2 trang" in host.texts())
    }

    /**
     * A member's long press on a forum's thread: its menu copies the thread's link and follows the thread on the site; on
     * the home's news list, a thread's menu opens it in the browser.
     */
    @Test
    fun aThreadRowsMenuCopiesFollowsAndOpens() {
        runBlocking { StandInSession.loggedIn(server) }
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        val title = "Tư vấn laptop lập trình tầm 20 triệu"
        val url = "https://renlanor.vn/threads/tu-van-laptop-lap-trinh-tam-20-trieu.2/"
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText(title)
        assertTrue(host.longPress(title))
        assertTrue(host.tap("Sao chép liên kết"))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertFalse("Theo dõi" in host.texts())
        assertTrue(host.longPress(title))
        assertTrue(host.tap("Theo dõi"))
        awaitMain { ShadowToast.getTextOfLatestToast() == "Đã theo dõi" }
        host.back()
        host.awaitText("Bảng tin")
        assertTrue(host.tap("Bảng tin"))
        host.awaitText("Góp ý giao diện mới")
        assertTrue(host.longPress("Góp ý giao diện mới"))
        assertTrue(host.tap("Mở trong trình duyệt"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://renlanor.vn/threads/gop-y-giao-dien-moi.5/", opened.dataString)
    }
}
