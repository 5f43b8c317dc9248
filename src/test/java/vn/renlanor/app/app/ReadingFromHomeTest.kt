package vn.renlanor.app.app

import unnamed.StandInTest
import unnamed.awaitGone
import unnamed.awaitMain
import unnamed.ForumItem2
import unnamed.SettingsStore
import kotlinx.coroutines.flow.first
import unnamed.awaitText
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import unnamed.ComposeHost
import unnamed.PointerGestures
import unnamed.PageInfoStore
import unnamed.TwoStepChallenge
import unnamed.UiNode
import unnamed.WebCookieStore

/**
 * From MainActivity against the forum stand-in (reached through the app's DNS setting): the home lists
 * the forums, a forum its threads (sticky first), a thread its posts with authors and text; an author
 * opens the member's profile; next page and go to page 2; a post's quote block, smilies and image
 * placeholder (a tap opens the image viewer); a link in a post to another thread, a forum or a member opens it in
 * the app, an outside link goes to the browser; the bar's search finds a thread.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ReadingFromHomeTest : StandInTest() {
    /** Ends the activity (its view models stop) and logs out, for the test classes that follow. */
    @After
    override fun end() {
        super.end()
        WebCookieStore.clear()
    }

    /** Starts logged out: no session cookie, and no page info of an earlier test's member for the app's store to take. */
    @Before
    fun loggedOut() {
        WebCookieStore.clear()
        PageInfoStore.info.value = null
    }

    @Test
    fun homeForumThreadNextPageAndLinks() {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)

        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.texts().toString(), "Đăng nhập" in host.texts())
        assertTrue(host.tap("Thông báo"))
        host.awaitText("Nội quy diễn đàn")

        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        assertTrue(host.texts().containsAll(listOf("Laptop", "Linh kiện")))

        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Trang sau")
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("lan", "binh", "chi")))
        assertTrue(texts.toString(), texts.any { it.contains("Nên chọn RAM 16GB hay 32GB?") })
        assertTrue(host.tap("hướng dẫn chọn laptop"))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals("https://example.com/laptop-guide", browser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)

        assertTrue(host.tap("bài đánh giá Lotus 14"))
        host.awaitText("Đánh giá laptop Lotus 14")

        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Trang sau")
        // a forum's and a member's links open in the app too
        assertTrue(host.tap("mục Laptop"))
        host.awaitText("Đánh giá laptop Lotus 14")
        host.back()
        host.awaitText("Trang sau")
        assertTrue(host.tap("hồ sơ của binh"))
        host.awaitText("Moderator")
        host.back()
        host.awaitText("Trang sau")
        assertTrue(host.tap("binh"))
        host.awaitText("Moderator")
        assertTrue(host.texts().any { it.startsWith("Ngày tham gia: ") })

        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Trang sau")
        assertTrue(host.tap("Trang sau"))
        host.awaitText("2 / 3")
    }

    @Test
    fun threadShowsQuoteLinkImageAndSmilieAndGoesToPage2() {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Trang sau")
        val texts = host.texts()
        // the quote is a block: its author's line over the quoted text
        val quote = host.root().find { it.kind == "surface" && it.children.firstOrNull()?.text == "lan viết:" }!!
        assertEquals(listOf("lan viết:", "Nên chọn RAM 16GB hay 32GB?"), quote.children.map { it.text })
        assertTrue(texts.toString(), texts.any { it.endsWith("nên 32GB :cool:") })
        // inline images: a smilie's is "Smiley", another image's "Hình ảnh" (a tap on it opens the viewer)
        assertTrue(texts.toString(), "Smiley" in texts && "Hình ảnh" in texts)
        assertTrue(texts.toString(), "bài đánh giá Lotus 14" in texts)
        // "Chủ thớt" marks the posts of the author of post #1 (lan: #1, #6, #9 of the page's ten)
        assertEquals(texts.toString(), 3, texts.count { it == "Chủ thớt" })

        assertTrue(host.tap("Hình ảnh"))
        // the viewer shows the image the app's image loader fetched from the site (the stand-in's is 1 × 1)
        host.awaitText("laptop-cu.png (1 × 1)")
        host.back()
        host.awaitText("Trang sau")
        // the reaction summary lists the members who reacted (the post's reactions page)
        assertTrue(host.tap("binh and chi"))
        var reacted = listOf<String>()
        unnamed.awaitMain({ "dialog shows $reacted" }) {
            reacted = ArrayList<String>().also { host.root().find { it.kind == "dialog" }?.collectTexts(it) }
            "chi" in reacted
        }
        // a member a row: the avatar, the name and the reaction (ContentLambda2 kind 2); a tap closes it and opens the member
        assertEquals(listOf("Tương tác", "binh", "binh", "Reaction icon", "chi", "chi", "Reaction icon", "Đóng"), reacted)
        assertTrue(host.tap("chi"))
        host.awaitGone("Tương tác")
        unnamed.awaitMain({ "profile ${host.texts()}" }) { host.texts().any { it.startsWith("Ngày tham gia: ") } }
        host.back()
        host.awaitText("Trang sau")
        assertTrue(host.tap("binh and chi"))
        host.awaitText("Reaction icon")
        assertTrue(host.tap("Đóng"))
        host.awaitGone("Tương tác")

        // a short tap on the posts hides the thread's bars (title and page row), another shows them again
        assertTrue(host.gesture("lan viết:", PointerGestures.taps(1)))
        // with the bars hidden the page's footer: the way back, the posts' text size (saved) and the page row
        host.awaitText("Thoát chế độ đọc")
        assertTrue(host.texts().toString(), "1 / 3" in host.texts())
        fun textSize(size: Float) = awaitMain({ "text size ${activity.viewModel.appearance.value.contentFontSizeScale}" }) {
            activity.viewModel.appearance.value.contentFontSizeScale == size
        }
        assertTrue(host.tap("A+"))
        textSize(1.05f)
        assertTrue(host.tap("A−"))
        textSize(1.0f)
        assertTrue(host.tap("Thoát chế độ đọc"))
        host.awaitGone("Thoát chế độ đọc")
        assertTrue(host.gesture("lan viết:", PointerGestures.taps(1)))
        host.awaitText("Thoát chế độ đọc")
        assertTrue(host.gesture("lan viết:", PointerGestures.taps(1)))
        host.awaitGone("Thoát chế độ đọc")
        // a finger that moves is a scroll, not a tap: the bars stay
        assertTrue(host.drag("lan viết:", 0f, 200f))
        assertFalse("Thoát chế độ đọc" in host.texts())
        // reader mode from the thread's menu hides the bars and is kept: a thread opened then starts with them hidden
        assertTrue(host.tap("Tùy chọn khác"))
        assertTrue(host.tap("Chế độ đọc"))
        host.awaitText("Thoát chế độ đọc")
        awaitMain({ "reader mode not kept" }) { activity.viewModel.appearance.value.readerModeEnabled }
        host.back()
        host.awaitGone("Thoát chế độ đọc")
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Thoát chế độ đọc")
        assertTrue(host.tap("Thoát chế độ đọc"))
        host.awaitGone("Thoát chế độ đọc")
        awaitMain({ "reader mode still on" }) { !activity.viewModel.appearance.value.readerModeEnabled }

        // the page indicator opens the go-to-page dialog: a page out of range is not taken
        host.awaitText("1 / 3")
        assertTrue(host.tap("1 / 3"))
        assertEquals(listOf("Đầu", "Cuối"), host.texts().filter { it in listOf("Đầu", "-10", "+10", "Cuối") })
        assertTrue("Tổng 3 trang" in host.texts())
        assertTrue(host.type("Số trang", "9"))
        assertTrue("Vui lòng nhập từ 1 đến 3" in host.texts())
        assertFalse(host.tap("Đi"))
        assertTrue(host.submit("Số trang"))
        assertTrue("Trang không hợp lệ" in host.texts())
        assertTrue(host.type("Số trang", "2"))
        assertTrue(host.tap("Đi"))
        host.awaitText("2 / 3")
    }

    private fun UiNode.find(test: (UiNode) -> Boolean): UiNode? =
        if (test(this)) this else children.firstNotNullOfOrNull { it.find(test) }

    /**
     * The search's filters reach the site (title only, result type, dates) and its results go by pages; the filter panel
     * (SearchFilterScreen) closes on its search button and "Bộ lọc" opens it again.
     */
    @Test
    fun searchFiltersAndResultPagesFromTheBar() {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        logIn(activity, host, "binh", "matkhau-binh")
        assertTrue(host.tap("Tìm kiếm"))
        host.awaitText("Tìm")
        assertTrue(host.type("Từ khóa", "Ý kiến số"))
        assertTrue(host.tap("Chỉ tìm trong tiêu đề"))
        assertTrue(host.tap("Tìm"))
        host.awaitText("No results found.")
        assertTrue(host.tap("Bộ lọc"))
        assertTrue(host.tap("Chỉ tìm trong tiêu đề"))
        // a start date after the end date: no search
        assertTrue(host.tap("Mới hơn ngày"))
        assertTrue(host.type("Mới hơn ngày", "2030-01-02"))
        assertTrue(host.tap("OK"))
        assertTrue(host.tap("Cũ hơn ngày"))
        assertTrue(host.type("Cũ hơn ngày", "2030-01-01"))
        assertTrue(host.tap("OK"))
        host.awaitText("Ngày bắt đầu phải trước hoặc bằng ngày kết thúc")
        assertFalse(host.tap("Tìm"))
        assertTrue(host.tap("Xóa Mới hơn ngày"))
        assertTrue(host.tap("Xóa Cũ hơn ngày"))
        // each of the 22 replies a result: two pages
        assertTrue(host.tap("Bài trong chủ đề"))
        host.awaitGone("Ngày bắt đầu phải trước hoặc bằng ngày kết thúc")
        assertTrue(host.tap("Tìm"))
        host.awaitText("1 / 2")
        assertTrue(host.tap("Trang sau"))
        host.awaitText("2 / 2")
        // by one member: 8 of the replies, one page
        assertTrue(host.tap("Bộ lọc"))
        assertTrue(host.type("Thành viên", "chi"))
        assertTrue(host.tap("Tìm"))
        host.awaitGone("2 / 2")
        assertTrue("Trang sau" !in host.texts())
        assertTrue(host.tap("Bộ lọc"))
        assertTrue(host.type("Thành viên", "ai-do"))
        assertTrue(host.tap("Tìm"))
        host.awaitText("The following members could not be found: ai-do.")
        assertTrue(host.tap("Bộ lọc"))
        assertTrue(host.type("Thành viên", ""))
        assertTrue(host.tap("Tìm"))
        host.awaitText("1 / 2")
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Trang sau")
    }

    /**
     * From a forum's menu: a member follows the forum and stops (each time the site's answer reported and the menu's
     * item turned) and searches there, which finds its threads and, with its sub-forums left out, only its own.
     */
    @Test
    fun searchInAForumFromItsScreen() {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        logIn(activity, host, "binh", "matkhau-binh")
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("Theo dõi chuyên mục")
        assertTrue(host.tap("Theo dõi chuyên mục"))
        host.awaitText("Đã theo dõi chuyên mục")
        host.awaitText("Ngừng theo dõi chuyên mục")
        assertTrue(host.tap("Ngừng theo dõi chuyên mục"))
        host.awaitText("Đã ngừng theo dõi chuyên mục")
        host.awaitText("Theo dõi chuyên mục")
        assertTrue(host.tap("Tìm trong chuyên mục"))
        host.awaitText("Tìm trong chuyên mục: Tư vấn cấu hình")
        assertTrue(host.type("Từ khóa", "laptop"))
        assertTrue(host.tap("Tìm"))
        host.awaitText("Đánh giá laptop Lotus 14")
        assertTrue("Tư vấn laptop lập trình tầm 20 triệu" in host.texts())
        assertTrue(host.tap("Bộ lọc"))
        assertTrue(host.tap("Bao gồm chuyên mục con"))
        assertTrue(host.tap("Tìm"))
        host.awaitGone("Đánh giá laptop Lotus 14")
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
    }

    /** A forum added to quick access from its screen shows on the home and opens from there; its remove icon takes it out. */
    @Test
    fun quickAccessForumFromItsScreenToTheHome() {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        host.awaitText("Phần mềm")
        assertTrue("Truy cập nhanh" !in host.texts())
        assertTrue(host.tap("Phần mềm"))
        host.awaitText("Thêm vào Truy cập nhanh")
        assertTrue(host.tap("Thêm vào Truy cập nhanh"))
        host.awaitText("Xóa khỏi Truy cập nhanh")
        host.back()
        host.awaitText("Truy cập nhanh")
        val texts = host.texts()
        assertEquals(texts.indexOf("Truy cập nhanh") + 1, texts.indexOf("Phần mềm"))
        assertEquals(2, texts.count { it == "Phần mềm" })
        assertTrue(host.tap("Phần mềm"))
        host.awaitText("Chia sẻ phần mềm mã nguồn mở")
        host.back()
        // the item's remove icon on the home
        host.awaitText("Truy cập nhanh")
        assertTrue(host.tap("Xóa khỏi Truy cập nhanh"))
        host.awaitGone("Truy cập nhanh")
        assertEquals(1, host.texts().count { it == "Phần mềm" })
    }

    /** A thread's row in its forum, long pressed, opens its menu (PageItemCard): the thread joins the quick access the home shows; a sub-forum chip opens its forum. */
    @Test
    fun quickAccessThreadFromItsRowInTheForum() {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        val title = "Tư vấn laptop lập trình tầm 20 triệu"
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText(title)
        assertTrue(host.longPress(title))
        val menu = host.root().find { it.kind == "menu" }!!
        assertEquals(listOf("Thêm vào Truy cập nhanh", "Sao chép liên kết", "Mở trong trình duyệt", "Theo dõi"),
            ArrayList<String>().also { menu.collectTexts(it) })
        menu.find { it.onClick != null }!!.onClick!!.invoke()
        val store = SettingsStore(activity.applicationContext)
        awaitMain { runBlocking { store.quickLinksStore.first() }.map { it.title } == listOf(title) }
        host.back()
        host.awaitText("Truy cập nhanh")
        assertEquals(host.texts().indexOf("Truy cập nhanh") + 1, host.texts().indexOf(title))
        // the forum's sub-forums are chips (PageList); one opens its forum
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("Linh kiện")
        assertTrue(host.tap("Laptop"))
        host.awaitText("Đánh giá laptop Lotus 14")
    }

    /** The home's quick-access items move down and up, and the store keeps the new order. */
    @Test
    fun quickAccessItemsMoveOnTheHome() {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        val store = SettingsStore(activity.applicationContext)
        runBlocking { store.saveQuickLinks(listOf(ForumItem2("1", "Mục một", "u1", true), ForumItem2("2", "Mục hai", "u2", false))) }
        host.awaitText("Mục hai")
        assertTrue(host.tap("Di chuyển xuống"))
        awaitMain { host.texts().indexOf("Mục hai") in 0 until host.texts().indexOf("Mục một") }
        awaitMain { runBlocking { store.quickLinksStore.first() }.map { it.id } == listOf("2", "1") }
        assertTrue(host.tap("Di chuyển lên"))
        awaitMain { host.texts().indexOf("Mục một") in 0 until host.texts().indexOf("Mục hai") }
    }

    @Test
    fun watchedListsAndYourThreadsFromHomeOnceLoggedIn() {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        host.awaitText("Bảng tin")
        assertTrue(host.tap("Bảng tin"))
        host.awaitText("Góp ý giao diện mới")
        // the home pager: a swipe to the left shows the next page, the forums
        assertTrue(host.drag("Góp ý giao diện mới", -400f, 0f))
        logIn(activity, host, "lan", "matkhau-lan", "246810")
        assertTrue(host.tap("Cá nhân"))
        host.awaitText("Chủ đề đang theo dõi")
        assertTrue(host.tap("Chủ đề đang theo dõi"))
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        // a thread watched meanwhile shows once the list is pulled down (ContentSlot's box: ListEditAction 3)
        val client = (activity.application as VozApplication).container.repository.client
        runBlocking { client.watchThread("https://renlanor.vn/threads/gop-y-giao-dien-moi.5/").getOrThrow() }
        assertTrue("Góp ý giao diện mới" !in host.texts())
        assertTrue(host.drag("Tư vấn laptop lập trình tầm 20 triệu", 0f, 400f))
        host.awaitText("Góp ý giao diện mới")
        host.back()
        // back on the home, its pager shows the forums again
        host.awaitText("Cá nhân")
        assertTrue(host.tap("Cá nhân"))
        host.awaitText("Chuyên mục đang theo dõi")
        assertTrue(host.tap("Chuyên mục đang theo dõi"))
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("Laptop")
        host.back()
        host.back()
        host.awaitText("Cá nhân")
        assertTrue(host.tap("Cá nhân"))
        host.awaitText("Bài viết của bạn")
        assertTrue(host.tap("Bài viết của bạn"))
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        host.back()
        // the menu's threads entry opens the threads tab (IndexedViewModel's tab 1): lan's one thread
        host.awaitText("Cá nhân")
        assertTrue(host.tap("Cá nhân"))
        host.awaitText("Chủ đề của bạn")
        assertTrue(host.tap("Chủ đề của bạn"))
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        // a thread started meanwhile shows once the list is pulled down (ContentSlot's box)
        runBlocking { client.createThread("https://renlanor.vn/forums/phan-mem.14/", "Kéo xuống để tải lại", "Thử", emptyList()).getOrThrow() }
        assertTrue(host.drag("Tư vấn laptop lập trình tầm 20 triệu", 0f, 400f))
        host.awaitText("Kéo xuống để tải lại")
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Trang sau")
    }

    /**
     * Logs in through the app's client once the home's forum list has loaded (a list's GET beside the log in
     * could replace its xf_csrf cookie), and waits for the session to follow.
     */
    private fun logIn(activity: MainActivity, host: ComposeHost, name: String, password: String, code: String? = null) {
        val repository = (activity.application as VozApplication).container.repository
        host.awaitText("Tư vấn cấu hình")
        runBlocking {
            val client = repository.client
            client.initJob.await()
            val answer = client.login(name, password, client.fetchLoginToken().getOrThrow())
            val challenge = answer.exceptionOrNull() as? TwoStepChallenge
            if (code == null || challenge == null) answer.getOrThrow() else client.verifyTwoStep(code, challenge.provider, challenge.token).getOrThrow()
            client.getForums().getOrThrow()
        }
        // the session follows once the pages show the member
        val until = System.currentTimeMillis() + 20_000
        while (!repository.store.loginState.value.loggedIn) {
            assertTrue(System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
