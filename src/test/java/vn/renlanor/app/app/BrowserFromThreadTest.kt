package vn.renlanor.app.app

import unnamed.StandInTest
import unnamed.awaitText
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import unnamed.BrowserWebViewClient
import unnamed.ComposeHost
import unnamed.UiNode
import unnamed.WebCookieStore
import vn.renlanor.stub.TweetServer

/**
 * From MainActivity against the forum stand-in: a post's link to a page of the forum that has no screen opens the
 * in-app browser with its address; the browser's client refuses an ad host's request and sends a thread link back
 * into the app; the browser's and the thread's copy put the link on the clipboard; the thread's share sends it; a post's copy
 * sheet copies its text. A tweet a post links to is shown as a card from the embed service's stand-in;
 * a media embed as its line and a link.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class BrowserFromThreadTest : StandInTest() {
    /** Ends the activity (its view models stop) and logs out, for the test classes that follow. */
    @After
    override fun end() {
        super.end()
        WebCookieStore.clear()
    }

    private fun openThread(): Pair<MainActivity, ComposeHost> {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Trang sau")
        return activity to host
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun clip() = (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun aForumPageLinkOpensTheInAppBrowserWhichBlocksAdsAndSendsThreadLinksToTheApp() {
        val (_, host) = openThread()
        assertTrue(host.tap("điều khoản"))
        host.awaitText("https://renlanor.vn/help/terms/")
        val webView = host.root().find { it.value is WebView }!!.value as WebView
        assertEquals("https://renlanor.vn/help/terms/", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient as BrowserWebViewClient
        val blocked = client.shouldInterceptRequest(webView, request("https://securepubads.g.doubleclick.net/tag/js/gpt.js"))
        assertNotNull(blocked)
        assertEquals(-1, blocked!!.data.read())
        assertNull(client.shouldInterceptRequest(webView, request("https://renlanor.vn/css.php?css=public")))
        // the forum's own ad paths are blocked by path
        assertNotNull(client.shouldInterceptRequest(webView, request("https://renlanor.vn/js/siropu/am/ads.js")))

        assertTrue(host.tap("Sao chép liên kết"))
        assertEquals("https://renlanor.vn/help/terms/", clip())

        // a page of the forum stays in the WebView; a thread link opens the thread screen
        assertEquals(false, client.shouldOverrideUrlLoading(webView, request("https://renlanor.vn/help/privacy/")))
        assertEquals(true, client.shouldOverrideUrlLoading(webView, request("https://renlanor.vn/threads/danh-gia-laptop-lotus-14.3/")))
        host.awaitText("Đánh giá laptop Lotus 14")
    }

    @Test
    fun theThreadsLinkIsCopiedAndShared() {
        val (activity, host) = openThread()
        assertTrue(host.tap("Sao chép liên kết"))
        val link = clip()
        assertEquals("https://renlanor.vn/threads/tu-van-laptop-lap-trinh-tam-20-trieu.2/", link)
        assertTrue(host.tap("Chia sẻ liên kết"))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(link, sent.getStringExtra(Intent.EXTRA_TEXT))

        // a post's copy sheet: its text with the author's line, once asked; the sheet closes
        assertTrue(host.tap("Sao chép"))
        assertTrue(host.tap("Kèm tác giả khi sao chép"))
        assertTrue(host.texts().toString(), "Có dòng lan (#1)" in host.texts())
        assertTrue(host.tap("Sao chép nội dung bài viết"))
        assertTrue(clip(), clip().startsWith("lan (#1):\nChào mọi người"))
        host.awaitText("Đã sao chép")
        assertTrue("Sao chép nội dung bài viết" !in host.texts())
        // or its author's name (UiActionLambda kind 24)
        assertTrue(host.tap("Sao chép"))
        assertTrue(host.tap("Sao chép tên tác giả"))
        assertEquals("lan", clip())
    }

    @Test
    fun aTweetLinkedInAPostIsACardAndAMediaEmbedALink() {
        TweetServer.startOnFreeAddress().use { tweets ->
            tweets.put("binh_oss", "Bình OSS", "1790000000000000001", "Phát hành bản 2.0 của trình soạn thảo", "https://pbs.twimg.com/media/editor.jpg")
            val activity = openSharedSoftwareThread()
            val host = ComposeHost.of(activity)
            host.awaitText("@binh_oss")
            val card = host.root().find { it.kind == "surface" && "@binh_oss" in it.collectedTexts() }!!
            assertEquals(listOf("Ảnh đại diện Bình OSS", "Bình OSS", "@binh_oss", "X", "Hình ảnh editor.jpg", "Phát hành bản 2.0 của trình soạn thảo",
                "Vừa xong", "Trả lời", "0", "Lượt thích", "0", "Đăng lại", "0", "Lượt xem", "0",
                "https://x.com/binh_oss/status/1790000000000000001"), card.collectedTexts())
            // the tweet's text opens the tweet, as a link of the post does
            assertTrue(host.tap("Phát hành bản 2.0 của trình soạn thảo"))
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals("https://x.com/binh_oss/status/1790000000000000001", opened.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
            // a media embed is its line and its address, which opens in the browser
            assertTrue(host.texts().toString(), "[nội dung nhúng từ youtube]" in host.texts())
            assertTrue(host.tap("https://www.youtube.com/watch?v=abc123XYZ_0"))
            val browser = shadowOf(activity).nextStartedActivity
            assertEquals("https://www.youtube.com/watch?v=abc123XYZ_0", browser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString)
        }
    }

    @Test
    fun aTweetTheServiceDoesNotKnowIsItsFailureAndItsLink() {
        TweetServer.startOnFreeAddress().use {
            val activity = openSharedSoftwareThread()
            val host = ComposeHost.of(activity)
            host.awaitText("HTTP 404")
            val card = host.root().find { it.kind == "surface" && "HTTP 404" in it.collectedTexts() }!!
            assertEquals(listOf("HTTP 404", "https://x.com/binh_oss/status/1790000000000000001"), card.collectedTexts())
        }
    }

    /** Starts the app and opens the "Phần mềm" forum's thread whose post links a tweet and embeds a video. */
    private fun openSharedSoftwareThread(): Activity {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        host.awaitText("Phần mềm")
        assertTrue(host.tap("Phần mềm"))
        host.awaitText("Chia sẻ phần mềm mã nguồn mở")
        assertTrue(host.tap("Chia sẻ phần mềm mã nguồn mở"))
        return activity
    }

    private fun UiNode.collectedTexts() = ArrayList<String>().also { collectTexts(it) }

    private fun UiNode.find(test: (UiNode) -> Boolean): UiNode? =
        if (test(this)) this else children.firstNotNullOfOrNull { it.find(test) }
}
