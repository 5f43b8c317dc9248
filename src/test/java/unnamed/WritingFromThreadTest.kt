package unnamed

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowToast
import vn.renlanor.app.app.MainActivity
import vn.renlanor.app.app.VozApplication

/** From MainActivity: reply, quote, edit, delete, reaction, follow, hiding a member, new thread, new conversation, log out. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class WritingFromThreadTest : LoggedInHomeTest() {
    private fun openThread(host: ComposeHost, forum: String, thread: String) {
        assertTrue(host.tap(forum))
        waitFor(host) { thread in it }
        assertTrue(host.tap(thread))
        waitFor(host) { "Trả lời" in it }
    }

    private fun field(node: UiNode, label: String): UiNode? =
        if (node.label == label && node.onValueChange != null) node else node.children.firstNotNullOfOrNull { field(it, label) }

    private fun find(node: UiNode, test: (UiNode) -> Boolean): UiNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    /** Taps the button labelled [label] in the smallest part of the screen that also shows [text] (one post's card). */
    private fun tapIn(root: UiNode, text: String, label: String) {
        val shows = { n: UiNode -> find(n) { it.text == text } != null && find(n) { it.label == label || it.text == label } != null }
        var part = root
        while (true) part = part.children.firstOrNull(shows) ?: break
        fun button(n: UiNode): UiNode? = if (find(n) { it.label == label || it.text == label } == null) null
            else n.children.firstNotNullOfOrNull { button(it) } ?: n.takeIf { it.onClick != null }
        button(part)!!.onClick!!.invoke()
    }

    /** "Đính kèm", and the picker gives the document [uri]: its name and size from the provider's row, its bytes from its stream. */
    private fun pickFile(host: ComposeHost, uri: String, name: String, bytes: ByteArray) {
        val activity = this.activity!!.get()
        val file = Uri.parse(uri)
        shadowOf(activity.contentResolver).setCursor(file, RoboCursor().apply {
            setColumnNames(listOf("_display_name", "_size"))
            setResults(arrayOf(arrayOf<Any>(name, bytes.size.toLong())))
        })
        shadowOf(activity.contentResolver).registerInputStream(file, bytes.inputStream())
        assertTrue(host.tap("Đính kèm"))
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        waitFor(host) { name in it }
    }

    private fun sitePage(path: String): String = runBlocking {
        (activity!!.get().application as VozApplication).container.repository.client.getPageFromPath(path).getOrThrow()
    }

    @Test
    fun replyWithBoldAndSmilieThenQuoteEditAndDelete() {
        val host = home()
        openThread(host, "Góp ý", "Góp ý giao diện mới")

        assertTrue(host.tap("Trả lời"))
        waitFor(host) { "Gửi" in it }
        // an empty reply can't be sent: the sheet's send button waits for text
        assertFalse(host.tap("Gửi"))
        // the rich editor: bold and italic on at the caret, then the typed text takes them
        assertTrue(host.tap("Đậm"))
        assertTrue(host.tap("Nghiêng"))
        assertTrue(host.type("Nhập nội dung...", "Chữ to hơn"))
        assertTrue(host.tap("Smilie"))
        // the site's smilie menu, parsed into its categories (the built-in list has none)
        waitFor(host) { "Popopo" in it && ":cool:" in it }
        assertTrue(host.tap(":cool:"))
        assertTrue(host.tap("Gửi"))
        // back on the thread, reloaded: the reply shows, and the stand-in holds it bold and italic with the smilie
        waitFor(host) { texts -> texts.any { it.startsWith("Chữ to hơn") } }
        val page = sitePage("/threads/gop-y-giao-dien-moi.5/")
        assertTrue(page.contains("<b><i>Chữ to hơn</i></b>") && page.contains("alt=\":cool:\""))

        // the reply button of chi's post card opens the reply prefilled with its quote
        tapIn(host.root(), "chi", "Trả lời")
        waitFor(host) { "Gửi" in it }
        assertTrue((field(host.root(), "Nhập nội dung...")!!.value as String).startsWith("[QUOTE=\"chi, post: "))
        assertTrue(host.type("Nhập nội dung...", field(host.root(), "Nhập nội dung...")!!.value as String + "Đồng ý"))
        assertTrue(host.tap("Gửi"))
        waitFor(host) { texts -> texts.any { it.endsWith("Đồng ý") } }

        // lan's own posts can be edited in place and deleted from the post card's menu; a refused edit keeps the dialog
        assertTrue(host.tap("MoreVert"))
        host.recompose()
        assertTrue(host.tap("Sửa bài viết"))
        waitFor(host) { "Đầy đủ" in it }
        assertTrue(host.type("Nội dung", " "))
        assertTrue(host.tap("Lưu"))
        waitFor(host) { "Không sửa được bài viết" in it && "Đầy đủ" in it }
        assertTrue(host.type("Nội dung", "Đã sửa lại"))
        assertTrue(host.tap("Lưu"))
        waitFor(host) { "Đã sửa lại" in it && "Đầy đủ" !in it }
        // "Đầy đủ" opens the post in the full editor
        tapIn(host.root(), "Đã sửa lại", "MoreVert")
        host.recompose()
        assertTrue(host.tap("Sửa bài viết"))
        waitFor(host) { "Đầy đủ" in it }
        assertTrue(host.tap("Đầy đủ"))
        waitFor(host) { "Smilie" in it }
        assertTrue(host.type("Nhập nội dung...", "Đã sửa lần nữa"))
        assertTrue(host.tap("Lưu"))
        waitFor(host) { "Đã sửa lần nữa" in it && "Smilie" !in it }
        tapIn(host.root(), "Đã sửa lần nữa", "MoreVert")
        host.recompose()
        assertTrue(host.tap("Xóa bài viết"))
        host.recompose()
        assertTrue(host.texts().any { it.startsWith("Xoá bài viết #") } && "Bạn có chắc chắn muốn xoá bài viết này không? (Bài viết sẽ bị ẩn đi)" in host.texts() &&
            host.type("Lý do xoá (tùy chọn)", "Trùng bài") && host.tap("Xoá"))
        waitFor(host) { texts -> "Đã xoá bài viết thành công" in texts && "Đã sửa lần nữa" !in texts }
        assertEquals("Trùng bài", server.deleteReason)
        assertFalse(sitePage("/threads/gop-y-giao-dien-moi.5/").contains("Đã sửa lần nữa"))
    }

    @Test
    fun replyWithAFileFromThePickerAndTheSignature() {
        // the signature setting on, with its device label
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setAppSignature("Pixel 9", true) }
        val host = home()
        openThread(host, "Góp ý", "Góp ý giao diện mới")
        assertTrue(host.tap("Trả lời"))
        waitFor(host) { "Gửi" in it }
        assertTrue(host.type("Nhập nội dung...", "Ảnh chụp màn hình"))
        val activity = this.activity!!.get()
        val bytes = "screen shot".toByteArray()
        pickFile(host, "content://vn.renlanor.files/document/7", "shot.txt", bytes)
        assertTrue(host.tap("Gửi"))
        // the reply carries the uploaded file and the signature line: in the reloaded thread, and on the stand-in
        waitFor(host) { "📎 shot.txt" in it }
        val page = sitePage("/threads/gop-y-giao-dien-moi.5/")
        assertTrue(page.contains(">shot.txt<") && page.contains("gửi từ Pixel 9 bằng TTS Voz"))

        // the attachment opens in the in-app browser, whose download listener hands it to the system's downloads
        assertTrue(host.tap("📎 shot.txt"))
        waitFor(host) { texts -> texts.any { it.contains("/attachments/shot-txt.") } }
        val webView = host.root().let { root -> generateSequence(listOf(root)) { it.flatMap(UiNode::children).ifEmpty { null } }.flatten() }
            .first { it.value is WebView }.value as WebView
        shadowOf(webView).downloadListener.onDownloadStart(shadowOf(webView).lastLoadedUrl, "UA", "", "text/plain", bytes.size.toLong())
        val downloads = shadowOf(activity.getSystemService(DownloadManager::class.java))
        val download = shadowOf((0L..downloads.requestCount).firstNotNullOf { downloads.getRequest(it) })
        assertEquals("shot.txt", download.title)
        assertTrue(download.requestHeaders.any { it.first == "Cookie" && it.second.contains("xf_user") })
    }

    @Test
    fun reactionFollowAndHidingAMember() {
        val host = home()
        openThread(host, "Góp ý", "Góp ý giao diện mới")
        assertTrue(host.tap("Ưng"))
        waitFor(host) { texts -> texts.any { it.startsWith("You") } }

        // the thread's menu ("Tùy chọn khác") follows it; then the menu offers the follow's end
        assertTrue(host.tap("Tùy chọn khác"))
        assertTrue(host.tap("Theo dõi"))
        waitFor(host) { "Đã theo dõi" in it }
        assertTrue(host.tap("Tùy chọn khác"))
        waitFor(host) { "Ngừng theo dõi" in it }
        host.back()
        assertTrue(sitePage("/watched/threads").contains("Góp ý giao diện mới"))

        // the first post's menu (chi's) hides its author: chi's posts leave the thread view
        assertTrue(host.texts().contains("chi"))
        assertTrue(host.tap("MoreHoriz"))
        find(find(host.root()) { it.kind == "dialog" }!!) { it.kind == "menuItem" && it.children.any { c -> c.text == "Ẩn người dùng này" } }!!.onClick!!.invoke()
        assertEquals("Đã ẩn chi", ShadowToast.getTextOfLatestToast())
        waitFor(host) { "chi" !in it && "binh" in it }
        // and chi's threads leave the home's what's new (FilterTask kind 0)
        host.back()
        host.back()
        assertTrue(host.tap("Bảng tin"))
        waitFor(host) { "Tư vấn laptop lập trình tầm 20 triệu" in it }
        assertFalse(host.texts().contains("Đánh giá laptop Lotus 14"))
    }

    @Test
    fun newThreadFromAForumAndNewConversationFromTheInbox() {
        val host = home()
        assertTrue(host.tap("Phần mềm"))
        waitFor(host) { "Đăng bài mới" in it }
        assertTrue(host.tap("Đăng bài mới"))
        waitFor(host) { "Tạo chủ đề mới (Thread)" in it }
        assertTrue(host.type("Tiêu đề chủ đề", "Trình soạn thảo nhẹ"))
        assertTrue(host.type("Nhập nội dung bài viết đầu tiên...", "Mọi người dùng gì?"))
        // the bar's tag buttons put a tag pair at the caret (ComposeRenderer variant 0, UiActionLambda kind 3)
        assertTrue(host.tap("B"))
        assertEquals("Mọi người dùng gì?[B][/B]", fieldText(host.root(), "Nhập nội dung bài viết đầu tiên..."))
        assertTrue(host.type("Nhập nội dung bài viết đầu tiên...", "Mọi người dùng gì?"))
        // a file from the picker goes up with the new thread (AttachmentUtils.rememberAttachmentState reads it)
        pickFile(host, "content://vn.renlanor.files/document/8", "notes.txt", "ghi chu".toByteArray())
        assertTrue(host.tap("Đăng"))
        waitFor(host) { "Mọi người dùng gì?" in it && "📎 notes.txt" in it }
        assertEquals("Đã tạo chủ đề", ShadowToast.getTextOfLatestToast())
        assertTrue(sitePage("/forums/phan-mem.14/").contains("Trình soạn thảo nhẹ"))

        host.back()
        host.back()
        waitFor(host) { "Tin nhắn" in it }
        assertTrue(host.tap("Tin nhắn"))
        waitFor(host) { "Tạo tin nhắn mới" in it }
        assertTrue(host.tap("Tạo tin nhắn mới"))
        waitFor(host) { "Gửi" in it }
        assertTrue(host.type("Người nhận (tên tài khoản)", "binh"))
        assertTrue(host.tap("Gửi"))
        assertEquals("Vui lòng nhập tiêu đề", ShadowToast.getTextOfLatestToast())
        assertTrue(host.type("Tiêu đề", "Hẹn cà phê"))
        assertTrue(host.type("Nhập nội dung...", "Chiều nay rảnh không?"))
        assertTrue(host.tap("Gửi"))
        // back in the inbox, which lists the new conversation
        waitFor(host) { "Tạo tin nhắn mới" in it && "Hẹn cà phê" in it }
        assertEquals("Đã gửi tin nhắn thành công!", ShadowToast.getTextOfLatestToast())
        assertTrue(sitePage("/direct-messages/").contains("Hẹn cà phê"))
    }

    @Test
    fun logOutClearsTheSessionInTheBar() {
        val host = home()
        assertTrue(host.texts().contains("lan"))
        assertTrue(host.tap("Đăng xuất tài khoản"))
        assertTrue(host.tap("Đăng xuất"))
        val bar = waitFor(host) { "Đăng nhập" in it }
        assertFalse(bar.contains("Tin nhắn"))
        assertFalse(bar.contains("lan"))
    }

    private fun fieldText(node: UiNode, label: String): String? =
        if (node.onValueChange != null && node.label == label) node.value?.toString() else node.children.firstNotNullOfOrNull { fieldText(it, label) }
}
