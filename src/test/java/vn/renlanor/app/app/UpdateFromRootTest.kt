package vn.renlanor.app.app

import unnamed.AppTest
import unnamed.awaitMain
import unnamed.switchAfter
import unnamed.textAfter
import android.content.Intent
import java.net.InetAddress
import java.security.Security
import kotlinx.coroutines.runBlocking
import okhttp3.internal.platform.Platform
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.ConscryptMode
import unnamed.ComposeHost
import unnamed.DnsResolver
import unnamed.DownloadIdle
import unnamed.SettingsStore
import unnamed.UiNode
import vn.renlanor.app.feature.update.UpdateDownloadService
import vn.renlanor.stub.LocalDns
import vn.renlanor.stub.UpdateFeedServer

/**
 * From MainActivity against the release feed stand-in (reached through the app's DNS setting): the check at
 * start offers the newer version, its download runs in UpdateDownloadService with its progress on the root to
 * the end, a wrong checksum is refused with the app's message, cancel stops it; the settings' update screen
 * keeps the interval and the auto-prompt switch and checks on a tap.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class UpdateFromRootTest : AppTest() {
    private lateinit var server: UpdateFeedServer
    private lateinit var dns: LocalDns
    private var service: ServiceController<UpdateDownloadService>? = null

    @Before
    fun serve() {
        Security.getProviders().filter { it.name.contains("Conscrypt") }.forEach { Security.removeProvider(it.name) }
        Platform.resetForTests()
        server = UpdateFeedServer.startOnFreeAddress(40, "1.12.40", 300_000)
        dns = LocalDns(InetAddress.getLoopbackAddress(), 0)
        DnsResolver.cache.entries.clear()
        // the app's own network setting: DNS mode custom, the stand-in's answerer
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("custom", "127.0.0.1:" + dns.port()) }
    }

    @After
    override fun end() {
        // The state is process-wide: later tests' root starts with no download.
        UpdateDownloadService().publishState(DownloadIdle)
        service?.destroy()
        super.end()
        runBlocking {
            val store = SettingsStore(RuntimeEnvironment.getApplication())
            store.setDnsServer("system", "")
            store.setAutoUpdatePrompt(true)
            store.setUpdateCheckInterval(12)
        }
        DnsResolver.cache.entries.clear()
        dns.close()
        runCatching { server.close() }
    }

    private fun ComposeHost.awaitText(text: String) = awaitMain({ "no \"$text\" in ${texts()}" }) { texts().any { it.startsWith(text) } }

    /** The root with the update dialog the check at start brings up; its download button hands the service its start. */
    private fun startDownload(): ComposeHost {
        val activity = start()
        val host = ComposeHost.of(activity)
        host.awaitText("Có bản cập nhật v1.12.40")
        assertTrue(host.texts().contains("Bản 1.12.40"))
        assertTrue(host.tap("Tải về"))
        val start = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(UpdateDownloadService.ACTION_START, start.action)
        service = Robolectric.buildService(UpdateDownloadService::class.java, start).create().startCommand(0, 1)
        return host
    }

    private fun tapLast(root: UiNode, text: String) {
        val found = ArrayList<UiNode>()
        fun shows(node: UiNode): Boolean = node.text == text || node.children.any(::shows)
        fun walk(node: UiNode) {
            if (node.onClick != null && shows(node)) found.add(node)
            node.children.forEach(::walk)
        }
        walk(root)
        found.last().onClick!!.invoke()
    }

    /** The next action the root sent the service, as the system would hand it over. */
    private fun deliver(action: String) {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(action, intent.action)
        service!!.withIntent(intent).startCommand(0, 2)
    }

    @Test
    fun theUpdateFoundAtStartDownloadsWithItsProgressToTheEnd() {
        server.chunkDelayMillis = 20
        val host = startDownload()
        host.awaitText("Tốc độ ")
        host.awaitText("Đã tải xong ")
        assertTrue(host.texts().none { it.startsWith("Có bản cập nhật") })
        // the overlay's install button, below the bar's settings entry of the same label
        tapLast(host.root(), "Cài đặt")
        assertEquals(UpdateDownloadService.ACTION_INSTALL, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.action)
    }

    @Test
    fun aWrongChecksumIsRefusedAndCancelStopsTheDownload() {
        server.feedSha256 = "00" + server.sha256.substring(2)
        var host = startDownload()
        host.awaitText("APK tải về không khớp SHA-256, đã hủy cài đặt")
        assertTrue(host.tap("Đóng"))
        assertTrue(host.texts().none { it.startsWith("APK tải về") })

        activity!!.pause().stop().destroy()
        service!!.destroy()
        server.feedSha256 = server.sha256
        server.chunkDelayMillis = 100
        host = startDownload()
        host.awaitText("Tốc độ ")
        assertTrue(host.tap("Hủy"))
        deliver(UpdateDownloadService.ACTION_CANCEL)
        host.awaitText("Đã hủy tải bản cập nhật.")
    }

    @Test
    fun aBuildBelowTheFeedsMinimumGetsTheRequiredDialogWithNoPuttingOff() {
        server.minimumVersionCode = 40
        val activity = start()
        val host = ComposeHost.of(activity)
        host.awaitText("Cần cập nhật v1.12.40")
        assertTrue(host.texts().none { it == "Để sau" })
    }

    @Test
    fun theSettingsUpdateScreenKeepsTheIntervalAndTheSwitchAndChecks() {
        val activity = start()
        val host = ComposeHost.of(activity)
        // the dialog put off stays away for that build
        host.awaitText("Có bản cập nhật v1.12.40")
        assertTrue(host.tap("Để sau"))
        assertTrue(host.texts().none { it.startsWith("Có bản cập nhật") })
        assertTrue(host.tap("Cài đặt"))
        host.awaitText("Tự động · 12 giờ")
        assertTrue(host.tap("Cập nhật ứng dụng"))
        host.awaitText("12 giờ")
        assertTrue(host.tap("Tần suất kiểm tra cập nhật"))
        assertTrue(host.tap("1 ngày"))
        awaitMain { host.textAfter("Tần suất kiểm tra cập nhật") == "1 ngày" }
        host.awaitText("Có phiên bản mới (v1.12.40), bạn có thể cập nhật.")
        // the check on a tap opens its dialog with what the feed gave
        assertTrue(host.tap("Kiểm tra bản cập nhật mới"))
        host.awaitText("Đã có phiên bản mới! (v1.12.40)")
        assertTrue(host.tap("Đóng"))
        awaitMain({ "still ${host.texts()}" }) { host.texts().none { it.startsWith("Đã có phiên bản mới!") } }
        // the feed's host goes away: the check on a tap reports it
        server.close()
        (activity.application as VozApplication).getContainer().client.httpClient.connectionPool.evictAll()
        assertTrue(host.tap("Kiểm tra bản cập nhật mới"))
        awaitMain({ "no toast: ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == "không kết nối được máy chủ" }
        assertEquals("[on]", host.switchAfter("Tự động báo cập nhật"))
        assertTrue(host.tap("Tự động báo cập nhật"))
        awaitMain { host.switchAfter("Tự động báo cập nhật") == "[off]" }
        assertTrue(host.texts().none { it.endsWith("1 ngày") })
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Thủ công")
    }
}
