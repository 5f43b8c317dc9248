package unnamed

import android.os.Looper
import android.webkit.CookieManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import vn.renlanor.app.app.MainActivity
import vn.renlanor.app.app.VozApplication
import vn.renlanor.stub.forum.ForumServer

/** J11 and J10 from MainActivity: the bar's alerts (all marked read), then the inbox, a conversation and a reply that shows. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class InboxFromBarTest {
    companion object {
        private lateinit var server: ForumServer

        @BeforeClass @JvmStatic
        fun start() {
            server = StandInSession.startServer()
            DnsResolver.cache.entries.clear()
        }

        @AfterClass @JvmStatic
        fun stop() {
            ForumServer.stop()
            DnsResolver.mode = "system"
            DnsResolver.cache.entries.clear()
        }
    }

    private fun waitFor(host: ComposeHost, what: (List<String>) -> Boolean): List<String> {
        val until = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = host.texts()
            if (what(texts)) return texts
            assertTrue(texts.toString(), System.currentTimeMillis() < until)
            Thread.sleep(10)
        }
    }

    @Test
    fun alertsMarkedReadThenAReplyInAConversation() {
        CookieManager.getInstance().removeAllCookies(null)
        WebCookieStore.clear()
        PageInfoStore.info.value = null
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = ComposeHost.of(activity)
        val container = (activity.application as VozApplication).container
        // the home's forum list has loaded (no request of the app runs beside the log in)
        waitFor(host) { "Tư vấn cấu hình" in it }
        runBlocking {
            val client = container.repository.client
            client.initJob.await()
            val challenge = client.login("lan", "matkhau-lan", client.fetchLoginToken().getOrThrow()).exceptionOrNull() as TwoStepChallenge
            client.verifyTwoStep("246810", challenge.provider, challenge.token).getOrThrow()
            client.getForums().getOrThrow()
        }
        waitFor(host) { "Tin nhắn" in it }

        assertTrue(host.tap("Thông báo"))
        waitFor(host) { texts -> texts.count { it.startsWith("• ") } >= 2 }
        assertTrue(host.tap("Đánh dấu đã đọc"))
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

        controller.pause().stop().destroy()
        WebCookieStore.clear()
        container.scope.cancel()
    }
}
