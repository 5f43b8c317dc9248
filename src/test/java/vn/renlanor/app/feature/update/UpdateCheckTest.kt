package vn.renlanor.app.feature.update

import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHost
import unnamed.DnsResolver
import unnamed.UpdateChecker
import unnamed.UpdateDialogRenderer
import vn.renlanor.app.app.MainActivity
import vn.renlanor.stub.LocalDns
import vn.renlanor.stub.StandInTls
import vn.renlanor.stub.UpdateFeedServer

/** The update check reads the feed stand-in through the app's DNS setting; the dialog shows its newer build. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private lateinit var server: UpdateFeedServer
    private lateinit var dns: LocalDns

    @Before
    fun startServer() {
        LocalDns.HOSTS.add("update.renlanor.vn")
        // The feed's HTTPS port is 443, so it takes the first loopback address whose 443 is free
        // (the forum stand-in may hold 127.0.0.1:443), and its DNS answers with that address.
        val at = (1..9).map { InetAddress.getByName("127.0.0.$it") }.first { at ->
            runCatching { server = UpdateFeedServer(40, "1.12.2", 4096, InetSocketAddress(at, 443), StandInTls.context()) }.isSuccess
        }
        dns = LocalDns(at, 0)
        DnsResolver.mode = "custom"
        DnsResolver.customServer = at.hostAddress + ":" + dns.port()
    }

    @After
    fun stopServer() {
        DnsResolver.mode = "system"
        dns.close()
        server.close()
    }

    @Test
    fun findsTheNewerReleaseAndTheDialogShowsIt() {
        val checker = UpdateChecker(OkHttpClient.Builder().dns(DnsResolver.instance).build())
        val latest = runBlocking { checker.fetchLatest(System.currentTimeMillis()) }.getOrThrow().latest!!
        assertEquals(40, latest.versionCode)
        assertEquals("https://update.renlanor.vn/voz-1.12.2.apk", latest.downloadUrl)
        assertEquals(server.sha256, latest.sha256)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeHost.setContent(activity, UpdateDialogRenderer(latest, 1.toByte()))
        val texts = ComposeHost.of(activity).texts()
        assertEquals("Phiên bản trên máy chủ: v1.12.2 (Build 40)", texts[1])
        assertTrue(texts.contains("Trạng thái: Đã có phiên bản mới hơn."))
    }
}
