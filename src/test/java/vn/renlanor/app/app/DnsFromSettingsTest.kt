package vn.renlanor.app.app

import unnamed.StandInTest
import unnamed.awaitText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.ComposeHost
import unnamed.DnsResolver
import unnamed.SettingsStore
import vn.renlanor.stub.EncryptedDns
import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList

/**
 * From MainActivity's settings network screen, a custom DNS-over-TLS and then DNS-over-HTTPS server (the stand-in
 * answerers beside the forum stand-in): the activity starts anew and its home lists the forums; a DoH server that
 * answers an error leaves the name to the resolver's system lookup.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class DnsFromSettingsTest : StandInTest() {
    companion object {
        private lateinit var dns: EncryptedDns

        @BeforeClass @JvmStatic
        fun startDns() {
            dns = EncryptedDns(StandInTest.server.address())
        }

        @AfterClass @JvmStatic
        fun stopDns() {
            dns.close()
        }
    }

    private val systemLookup = DnsResolver.cache.fallback

    @After
    override fun end() {
        super.end()
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("system", "") }
        DnsResolver.cache.fallback = systemLookup
        DnsResolver.cache.entries.clear()
        dns.dohStatus = 200
    }

    /** The network screen saves [setting] as the custom server; the activity then starts anew and its home is shown. */
    private fun homeWithCustomServer(setting: String): ComposeHost {
        val host = ComposeHost.of(start())
        assertTrue(host.tap("Cài đặt"))
        host.awaitText("Mặc định hệ thống")
        assertTrue(host.tap("Mặc định hệ thống"))
        // the mode's list, then its custom mode
        assertTrue(host.tap("Chế độ DNS"))
        assertTrue(host.tap("Tùy chỉnh"))
        host.awaitText("IP (1.1.1.1), DoT (tls://máy chủ) hoặc DoH (https://máy chủ/dns-query)")
        assertTrue(host.type("Máy chủ DNS", setting))
        assertTrue(host.tap("Lưu"))
        host.back()
        host.awaitText("Tùy chỉnh: $setting")
        activity!!.pause().stop().destroy()
        return ComposeHost.of(start())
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
