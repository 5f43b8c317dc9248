package unnamed

import android.os.Looper
import android.webkit.CookieManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import vn.renlanor.app.app.MainActivity
import vn.renlanor.app.app.VozApplication
import vn.renlanor.stub.forum.ForumServer

/** Tests that start MainActivity against the forum stand-in (one server for the class) with lan logged in. */
abstract class LoggedInHomeTest {
    companion object {
        lateinit var server: ForumServer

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

    protected var controller: ActivityController<MainActivity>? = null

    @After
    fun end() {
        val activity = controller?.get() ?: return
        controller?.pause()?.stop()?.destroy()
        WebCookieStore.clear()
        (activity.application as VozApplication).container.scope.cancel()
    }

    protected fun waitFor(host: ComposeHost, what: (List<String>) -> Boolean): List<String> {
        val until = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = host.texts()
            if (what(texts)) return texts
            assertTrue(texts.toString(), System.currentTimeMillis() < until)
            Thread.sleep(10)
        }
    }

    /** MainActivity with lan logged in (password and two-step code through the app's client), on the home screen. */
    protected fun home(): ComposeHost {
        CookieManager.getInstance().removeAllCookies(null)
        WebCookieStore.clear()
        PageInfoStore.info.value = null
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.controller = it }
        val host = ComposeHost.of(controller.get())
        val client = (controller.get().application as VozApplication).container.repository.client
        // the home's forum list has loaded (no request of the app runs beside the log in)
        waitFor(host) { "Tư vấn cấu hình" in it }
        runBlocking {
            client.initJob.await()
            val challenge = client.login("lan", "matkhau-lan", client.fetchLoginToken().getOrThrow()).exceptionOrNull() as TwoStepChallenge
            client.verifyTwoStep("246810", challenge.provider, challenge.token).getOrThrow()
            // a page of the site tells the app who is logged in
            client.getForums().getOrThrow()
        }
        waitFor(host) { "Tin nhắn" in it }
        return host
    }

}
