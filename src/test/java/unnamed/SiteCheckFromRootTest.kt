package unnamed

import android.webkit.WebView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import vn.renlanor.app.app.VozApplication

/**
 * From MainActivity: a page behind the site's check makes the root open the graph's site-check destination (ww)
 * on the checked host's page (SettingsComposeLambda kind 1's WebView); leaving it ends the solve, and the waiting
 * request is asked once more (still behind the check, it fails with the challenge).
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class SiteCheckFromRootTest : StandInTest() {
    @Test
    fun aPageBehindTheCheckOpensTheCheckedPageAndLeavingItEndsTheWait() {
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        host.awaitText("Cài đặt")
        val client = (activity.application as VozApplication).container.repository.client
        @Suppress("OPT_IN_USAGE")
        val page = GlobalScope.async(Dispatchers.IO) { client.getPage("https://renlanor.vn/threads/kiem-tra-ket-noi.90/") }
        // the checked host's page under "Xác minh Cloudflare" (SettingsComposeLambda kind 1), to pass the check on
        host.awaitText("Xác minh Cloudflare")
        val webView = host.root().let { root -> generateSequence(listOf(root)) { it.flatMap(UiNode::children).ifEmpty { null } }.flatten() }
            .first { it.value is WebView }.value as WebView
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.startsWith("https://renlanor.vn/"))
        assertTrue(!page.isCompleted)

        host.back()
        awaitMain({ "the request still waits" }) { page.isCompleted }
        assertTrue(page.getCompleted().exceptionOrNull() is CloudflareChallengeException)
        host.awaitText("Cài đặt")
    }
}
