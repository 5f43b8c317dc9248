package unnamed

import android.webkit.CookieManager
import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import kotlinx.coroutines.cancel
import vn.renlanor.app.app.MainActivity
import vn.renlanor.app.app.VozApplication

/** From MainActivity: the bar's login entry, password, a wrong then the right two-step code; the bar then shows the member's entries. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest : StandInTest() {
    @Test
    fun passwordAndTwoStepCodeLogTheMemberIn() {
        // A logged-out start: no site cookies and no page seen yet (earlier tests in this process may have logged in).
        CookieManager.getInstance().removeAllCookies(null)
        WebCookieStore.clear()
        PageInfoStore.info.value = null
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = ComposeHost.of(activity)
        // The home screen's forum list has loaded (its request holds the site's first cookies).
        waitFor(host) { it.contains("Đăng nhập") && it.contains("Tư vấn cấu hình") }
        assertTrue(host.tap("Đăng nhập"))
        waitFor(host) { it.contains("ĐĂNG NHẬP") && it.contains("Đăng nhập vOz") }
        assertTrue(host.type("Tên đăng nhập", "lan"))
        assertTrue(host.type("Mật khẩu", "matkhau-lan"))
        assertTrue(host.tap("Đăng nhập"))
        waitFor(host) { it.contains("XÁC MINH 2 BƯỚC") && it.contains("Xác minh hai lớp") }

        assertTrue(host.type("Mã xác minh", "135790"))
        assertTrue(host.tap("Xác minh"))
        waitFor(host) { texts -> texts.any { it.startsWith("Mã xác thực không chính xác") } }
        assertTrue(host.type("Mã xác minh", "246810"))
        assertTrue(host.tap("Xác minh"))
        waitFor(host) { !it.contains("XÁC MINH 2 BƯỚC") }

        val bar = waitFor(host) { it.contains("Thông báo") }
        assertTrue(bar.toString(), bar.contains("Tin nhắn"))
        assertFalse(bar.contains("Đăng nhập"))
        controller.pause().stop().destroy()
        // The app's client keeps collecting the process-wide page info on the container's scope: end it with the test.
        (activity.application as VozApplication).container.scope.cancel()
    }

    /** "Đăng nhập bằng trình duyệt": the site's login page (SettingsContentLambda kind 2); the site's session cookie logs the member in. */
    @Test
    fun theLoginPageInTheBrowserLogsTheMemberIn() {
        CookieManager.getInstance().removeAllCookies(null)
        WebCookieStore.clear()
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        waitFor(host) { it.contains("Đăng nhập") && it.contains("Tư vấn cấu hình") }
        assertTrue(host.tap("Đăng nhập"))
        assertTrue(host.tap("Đăng nhập bằng trình duyệt"))
        host.awaitText("Xác minh Cloudflare")
        val webView = host.root().let { root -> generateSequence(listOf(root)) { it.flatMap(UiNode::children).ifEmpty { null } }.flatten() }
            .first { it.value is WebView }.value as WebView
        assertTrue(shadowOf(webView).lastLoadedUrl == "https://renlanor.vn/login/")
        CookieManager.getInstance().setCookie("https://renlanor.vn", "xf_user=1%2Cpage")
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://renlanor.vn/")
        waitFor(host) { !it.contains("Xác minh Cloudflare") }
        val bar = waitFor(host) { it.contains("Thông báo") }
        assertFalse(bar.contains("Đăng nhập"))
    }
}
