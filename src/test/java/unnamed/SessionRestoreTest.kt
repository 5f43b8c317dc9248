package unnamed

import android.webkit.CookieManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import vn.renlanor.app.app.MainActivity
import vn.renlanor.app.app.VozApplication

/** From MainActivity: the session (the stored member, the WebView's cookies, an older version's saved cookies) is kept across a restart of the app. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class SessionRestoreTest : StandInTest() {
    /** MainActivity on the home with lan logged in (password and two-step code through the app's client). */
    private fun loggedIn(app: VozApplication): ActivityController<MainActivity> {
        CookieManager.getInstance().removeAllCookies(null)
        PageInfoStore.info.value = null
        runBlocking { SettingsStore(app).setDnsServer("custom", server.dnsSetting()) }
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val host = ComposeHost.of(first.get())
        waitFor(host) { "Tư vấn cấu hình" in it }
        runBlocking {
            val client = app.container.repository.client
            client.initJob.await()
            val challenge = client.login("lan", "matkhau-lan", client.fetchLoginToken().getOrThrow()).exceptionOrNull() as TwoStepChallenge
            client.verifyTwoStep("246810", challenge.provider, challenge.token).getOrThrow()
            client.getForums().getOrThrow()
        }
        waitFor(host) { "lan" in it }
        return first
    }

    /** The app ends (its activity, its container, what the process held: page info, the resolver's mode) and starts again; the member's alerts open. */
    private fun restartedShowsTheMember(app: VozApplication, first: ActivityController<MainActivity>, beforeStart: () -> Unit = {}) {
        first.pause().stop().destroy()
        app.container.scope.cancel()
        VozApplication::class.java.getDeclaredField("container").apply { isAccessible = true }.set(app, null)
        PageInfoStore.info.value = null
        DnsResolver.mode = "system"
        DnsResolver.cache.entries.clear()
        beforeStart()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        val again = ComposeHost.of(second.get())
        // the home's forum list is a page of the site: it still shows the member logged in
        waitFor(again) { "Tư vấn cấu hình" in it && "lan" in it && "Đăng xuất tài khoản" in it }
        assertTrue(again.tap("Thông báo"))
        waitFor(again) { texts -> texts.any { it.contains("binh quoted your post") } }
        second.pause().stop().destroy()
        WebCookieStore.clear()
        app.container.scope.cancel()
    }

    @Test
    fun aLoggedInMemberStaysLoggedInAfterARestart() {
        val app = RuntimeEnvironment.getApplication() as VozApplication
        restartedShowsTheMember(app, loggedIn(app))
    }

    @Test
    fun cookiesKeptByAnOlderVersionAreMovedIntoTheWebView() {
        val app = RuntimeEnvironment.getApplication() as VozApplication
        val first = loggedIn(app)
        restartedShowsTheMember(app, first) {
            // an older version kept the session cookies in its own jar (saved_cookies) and had not migrated them
            val cookies = CookieManager.getInstance().getCookie("https://renlanor.vn")!!.split(';').map { it.trim() }.toSet()
            CookieManager.getInstance().removeAllCookies(null)
            app.getSharedPreferences("voz_session", 0).edit().putStringSet("saved_cookies", cookies).commit()
            app.getSharedPreferences("browser_identity", 0).edit().remove("cookies_migrated").commit()
        }
        assertTrue(app.getSharedPreferences("voz_session", 0).getStringSet("saved_cookies", null).isNullOrEmpty())
    }
}
