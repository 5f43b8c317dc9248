package vn.renlanor.app.feature.update

import java.net.InetAddress
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeHost
import unnamed.DnsResolver
import unnamed.MainViewModel
import unnamed.UpdateAvailable
import unnamed.UpdateCheckFailed
import unnamed.UpToDate
import unnamed.UpdateDialogRenderer
import vn.renlanor.app.app.MainActivity
import vn.renlanor.app.app.VozApplication
import vn.renlanor.stub.LocalDns
import vn.renlanor.stub.UpdateFeedServer

/** The update check (MainViewModel.checkVersion) reads the feed stand-in through the app's DNS setting. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private var server: UpdateFeedServer? = null
    private var dns: LocalDns? = null

    /** The feed serves [versionCode], found through the app's custom DNS setting. */
    private fun serve(versionCode: Int) {
        server?.close()
        server = UpdateFeedServer.startOnFreeAddress(versionCode, "1.12.$versionCode", 4096)
        if (dns == null) dns = LocalDns(InetAddress.getLoopbackAddress(), 0)
        // the app's own network setting: DNS mode custom, the stand-in's answerer
        kotlinx.coroutines.runBlocking { unnamed.SettingsStore(org.robolectric.RuntimeEnvironment.getApplication()).setDnsServer("custom", "127.0.0.1:" + dns!!.port()) }
    }

    @After
    fun stopServer() {
        // The app's client keeps collecting the process-wide page info on the container's scope: end it with the test.
        (RuntimeEnvironment.getApplication() as VozApplication).container.scope.cancel()
        LocalDns.HOSTS.add("update.renlanor.vn")
        DnsResolver.mode = "system"
        dns?.close()
        server?.close()
    }

    private fun checker(): MainViewModel {
        val container = (RuntimeEnvironment.getApplication() as VozApplication).container
        return MainViewModel(container.repository, container.updater, container.preferenceHelper, container.broadcastManager)
    }

    @Test
    fun findsTheNewerReleaseAndTheDialogShowsIt() {
        serve(40)
        val latest = (runBlocking { checker().checkVersion() } as UpdateAvailable).release
        assertEquals("https://update.renlanor.vn/voz-1.12.40.apk", latest.downloadUrl)
        assertEquals(server!!.sha256, latest.sha256)
        assertEquals(4096L, latest.sizeBytes)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeHost.setContent(activity, UpdateDialogRenderer(latest, 1.toByte()))
        val texts = ComposeHost.of(activity).texts()
        assertEquals("Phiên bản trên máy chủ: v1.12.40 (Build 40)", texts[1])
        assertTrue(texts.contains("Trạng thái: Đã có phiên bản mới hơn."))
    }

    @Test
    fun theInstalledBuildIsUpToDateAndAnUnreachableFeedIsReported() {
        serve(39)
        val viewModel = checker()
        assertTrue(runBlocking { viewModel.checkVersion() } is UpToDate)
        assertEquals(39, viewModel.latestRelease.value.latest!!.versionCode)

        // The feed's host goes away (its server and its name), with the app's open connections and cached answers.
        server!!.close()
        LocalDns.HOSTS.remove("update.renlanor.vn")
        (RuntimeEnvironment.getApplication() as VozApplication).container.client.httpClient.connectionPool.evictAll()
        synchronized(DnsResolver.cache.entries) { DnsResolver.cache.entries.clear() }
        assertEquals(UpdateCheckFailed("không kết nối được máy chủ"), runBlocking { viewModel.checkVersion() })
    }
}
