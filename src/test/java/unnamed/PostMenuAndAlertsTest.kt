/*
 * Tests three flows in the running app with a logged-in member. The first opens a thread and uses
 * the first post's menu sheet: sharing checks the chooser's inner intent, quoting checks the
 * prefilled reply field, and reporting checks the browser intent's URL. The second opens an
 * alert's post, comes back and marks all alerts read. The third starts MainActivity twice to check
 * that the notification permission is requested only while it is not granted. Menu entries are
 * found in the node tree by kind and run through their onClick instead of through tap.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import vn.renlanor.app.app.MainActivity

/** From MainActivity: a post's share entry shares its link, its quote opens the reply, its report entry opens the site's report page; an alert opens its post and is marked read; notifications are asked for at start. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class PostMenuAndAlertsTest : LoggedInHomeTest() {
    @Test
    fun sharingAndReportingAPost() {
        val host = home()
        assertTrue(host.tap("Tư vấn cấu hình"))
        waitFor(host) { "Tư vấn laptop lập trình tầm 20 triệu" in it }
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        waitFor(host) { "Ưng" in it }
        // the post's "more" button opens its menu sheet (the first post is not lan's: no delete entry)
        assertTrue(host.tap("MoreHoriz"))
        // The first dialog node in a depth-first search is the sheet, so its collected texts are
        // the menu entries in the order they are shown.
        val sheet = host.root().find { it.kind == "dialog" }!!
        assertEquals(listOf("Chia sẻ liên kết", "Trích dẫn bài viết", "Mở trong trình duyệt", "Ẩn người dùng này", "Báo cáo bài viết"), ArrayList<String>().also { sheet.collectTexts(it) })
        // its share closes the sheet and shares the post's link titled "author (number)"
        sheet.find { it.kind == "menuItem" && it.children.any { c -> c.text == "Chia sẻ liên kết" } }!!.onClick!!.invoke()
        // After the click runs, recomposing by hand lets the closed sheet show in the tree before
        // the absence of the dialog is checked.
        host.recompose()
        assertNull(host.root().find { it.kind == "dialog" })
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser does, so the
        // link and subject are read from that inner intent.
        val shared = shadowOf(activity!!.get()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!, shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://renlanor.vn/"))
        val subject = shared.getStringExtra(Intent.EXTRA_SUBJECT)!!
        // The subject must be one of the two possible author names followed by the post number,
        // for example a name and then (#3).
        assertTrue(subject, Regex("(binh|chi) \\(#\\d+\\)").matches(subject))
        // its quote opens the reply with the post quoted
        assertTrue(host.tap("MoreHoriz"))
        host.root().find { it.kind == "dialog" }!!.find { it.kind == "menuItem" && it.children.any { c -> c.text == "Trích dẫn bài viết" } }!!.onClick!!.invoke()
        waitFor(host) { "Gửi" in it }
        // The reply editor is a field node whose value starts with a quote tag, which shows the
        // chosen post was quoted into it.
        assertTrue(host.root().find { it.kind == "field" && (it.value as String?)?.startsWith("[QUOTE=\"") == true } != null)
        host.back()
        waitFor(host) { "Ưng" in it }
        assertTrue(host.tap("MoreHoriz"))
        val sheetAgain = host.root().find { it.kind == "dialog" }!!
        sheetAgain.find { it.kind == "menuItem" && it.children.any { c -> c.text == "Báo cáo bài viết" } }!!.onClick!!.invoke()
        host.recompose()
        assertNull(host.root().find { it.kind == "dialog" })
        // The report entry also starts an intent wrapped in EXTRA_INTENT, and its data must be the
        // report path with a numeric post id.
        val browser = shadowOf(activity!!.get()).nextStartedActivity
        val page = browser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!
        assertTrue(page, Regex("https://renlanor\\.vn/posts/\\d+/report").matches(page))
    }

    @Test
    fun anAlertOpensItsPostAndIsMarkedRead() {
        val host = home()
        assertTrue(host.tap("Thông báo"))
        // The full text, bullet included, is kept so the same entry can be tapped now and matched
        // later without its bullet.
        val quoted = waitFor(host) { texts -> texts.any { it.startsWith("• binh quoted your post") } }.first { it.startsWith("• binh quoted your post") }
        assertTrue(host.tap(quoted))
        // the quoting post, in its thread
        waitFor(host) { texts -> texts.any { it.contains("Lập trình thì 16GB là đủ") } }
        host.back()
        // Back on the list, the alert shows without the bullet, so opening it marked it read.
        waitFor(host) { quoted.removePrefix("• ") in it }
        assertTrue(host.tap("Đọc tất cả"))
        waitFor(host) { texts -> "Đã đánh dấu đã đọc tất cả" in texts && texts.none { it.startsWith("• ") } }
    }

    @Test
    fun notificationsAreAskedForAtStartUntilGranted() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling lets the permission request made during start-up run before the last requested
        // permission is read.
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(first.get()).lastRequestedPermission
        assertTrue(asked != null && "android.permission.POST_NOTIFICATIONS" in asked.requestedPermissions)
        first.pause().stop().destroy()

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Assigning to activity lets the inherited teardown find this second instance.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }
        shadowOf(Looper.getMainLooper()).idle()
        // With the permission granted, the second start requests nothing, so no requested
        // permission is recorded.
        assertNull(shadowOf(second.get()).lastRequestedPermission)
    }

    /**
     * Searches depth-first, checking the parent before its children, and returns the first match
     * or null.
     */
    private fun UiNode.find(test: (UiNode) -> Boolean): UiNode? =
        if (test(this)) this else children.firstNotNullOfOrNull { it.find(test) }
}
