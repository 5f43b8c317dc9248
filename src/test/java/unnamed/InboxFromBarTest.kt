/*
 * Drives the running app from the logged-in home screen: it opens the alerts list, marks every
 * entry read, then goes back, opens the inbox and one conversation, and sends a reply that must
 * then show. Each step waits until the screen shows the expected texts before the next tap,
 * because a tap only finds texts that are already composed.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import vn.renlanor.app.app.MainActivity

/** From MainActivity: the bar's alerts (all marked read), then the inbox, a conversation and a reply that shows. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class InboxFromBarTest : LoggedInHomeTest() {
    @Test
    fun alertsMarkedReadThenAReplyInAConversation() {
        val host = home()

        assertTrue(host.tap("Thông báo"))
        // Entries whose text starts with the bullet are the ones this test treats as unread, so it
        // needs at least two of them before marking all read.
        waitFor(host) { texts -> texts.count { it.startsWith("• ") } >= 2 }
        assertTrue(host.tap("Đọc tất cả"))
        // The size check stops a blank screen that is still reloading from passing, because a
        // blank screen also has no bulleted entry.
        waitFor(host) { texts -> texts.size > 1 && texts.none { it.startsWith("• ") } }

        host.back()
        waitFor(host) { "Tin nhắn" in it }
        assertTrue(host.tap("Tin nhắn"))
        waitFor(host) { "Hỏi về cấu hình" in it }
        assertTrue(host.tap("Hỏi về cấu hình"))
        waitFor(host) { "Có gì cứ nhắn mình nhé." in it }
        assertTrue(host.type("Trả lời", "Cảm ơn bạn nhé"))
        assertTrue(host.tap("Gửi"))
        waitFor(host) { "Cảm ơn bạn nhé" in it }
    }
}
