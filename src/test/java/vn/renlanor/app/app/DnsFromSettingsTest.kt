package vn.renlanor.app.app

import android.os.Looper
import kotlinx.coroutines.runBlocking
import okhttp3.internal.platform.Platform
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import unnamed.ComposeHost
import unnamed.DnsResolver
import unnamed.SettingsStore
import vn.renlanor.stub.EncryptedDns
import vn.renlanor.stub.forum.ForumServer
import java.net.InetAddress
import java.security.Security
import java.util.concurrent.CopyOnWriteArrayList

/**
 * From MainActivity's settings network screen, a custom DNS-over-TLS and then DNS-over-HTTPS server (the stand-in
 * answerers beside the forum stand-in): the activity starts anew and its home lists the forums; a DoH server that
 * answers an error leaves the name to the resolver's system lookup.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class DnsFromSettingsTest {
    companion object {
        private lateinit var server: ForumServer
        private lateinit var dns: EncryptedDns

        @BeforeClass @JvmStatic
        fun startServers() {
            Security.getProviders().filter { it.name.contains("Conscrypt") }.forEach { Security.removeProvider(it.name) }
            Platform.resetForTests()
            server = ForumServer.start()
            dns = EncryptedDns(server.address())
            DnsResolver.cache.entries.clear()
        }

        @AfterClass @JvmStatic
        fun stopServers() {
            dns.close()
            ForumServer.stop()
            DnsResolver.mode = "system"
            DnsResolver.cache.entries.clear()
        }
    }

    private var activity: ActivityController<MainActivity>? = null
    private val systemLookup = DnsResolver.cache.fallback

    @After
    fun reset() {
        activity?.pause()?.stop()?.destroy()
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("system", "") }
        DnsResolver.cache.fallback = systemLookup
        DnsResolver.cache.entries.clear()
        dns.dohStatus = 200
    }

    private fun ComposeHost.awaitText(text: String) {
        val until = System.currentTimeMillis() + 20_000
        while (text !in texts()) {
            assertTrue("no \"$text\" in ${texts()}", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun start() = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().also { activity = it }.get())

    /** The network screen saves [setting] as the custom server; the activity then starts anew and its home is shown. */
    private fun homeWithCustomServer(setting: String): ComposeHost {
        val host = start()
        assertTrue(host.tap("Cài đặt"))
        host.awaitText("Mặc định hệ thống")
        assertTrue(host.tap("Mặc định hệ thống"))
        assertTrue(host.tap("Tùy chỉnh"))
        assertTrue(host.type("Máy chủ DNS", setting))
        assertTrue(host.tap("Lưu"))
        host.back()
        host.awaitText("Tùy chỉnh: $setting")
        activity!!.pause().stop().destroy()
        return start()
    }

    @Test
    fun aDnsOverTlsServerLoadsTheForums() {
        homeWithCustomServer(dns.dotSetting()).awaitText("Tư vấn cấu hình")
    }

    @Test
    fun aDnsOverHttpsServerLoadsTheForums() {
        homeWithCustomServer(dns.dohSetting()).awaitText("Tư vấn cấu hình")
        assertTrue(dns.dohRequests.get() > 0)
    }

    @Test
    fun aDnsOverHttpsErrorFallsBackToTheSystemLookup() {
        dns.dohStatus = 500
        val asked = CopyOnWriteArrayList<String>()
        // the system's resolver, which knows the site here
        DnsResolver.cache.fallback = { host: String -> asked.add(host); listOf<InetAddress>(server.address()) }
        homeWithCustomServer(dns.dohSetting()).awaitText("Tư vấn cấu hình")
        assertTrue(dns.dohRequests.get() > 0)
        // the root also checks the release feed (update.renlanor.vn) at start, so the site is not always asked first
        assertTrue(asked.toString(), "renlanor.vn" in asked)
    }
}
