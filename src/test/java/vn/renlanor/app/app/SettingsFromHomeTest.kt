package vn.renlanor.app.app

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.ComposeHost
import unnamed.DnsResolver
import unnamed.SettingsStore

/** From MainActivity's settings home: the network entry saves a custom DNS server, the display entry the text size and theme. */
@RunWith(RobolectricTestRunner::class)
class SettingsFromHomeTest {
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun resetDns() {
        activity?.pause()?.stop()?.destroy()
        runBlocking {
            val store = SettingsStore(RuntimeEnvironment.getApplication())
            store.setDnsServer("system", "")
            store.setContentFontSize(100)
        }
        DnsResolver.cache.entries.clear()
    }

    private fun ComposeHost.awaitText(text: String) {
        val until = System.currentTimeMillis() + 20_000
        while (text !in texts()) {
            assertTrue("no \"$text\" in ${texts()}", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun networkEntrySavesACustomDnsServerAndDisplayEntryTheTextSize() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.activity = it }.get()
        val host = ComposeHost.of(activity)
        assertTrue(host.tap("Cài đặt"))
        host.awaitText("Mặc định hệ thống")

        assertTrue(host.tap("Mặc định hệ thống"))
        assertTrue(host.tap("Tùy chỉnh"))
        // a bad server: the store's message, nothing saved
        assertTrue(host.type("Máy chủ DNS", "ftp://dns.example"))
        assertTrue(host.tap("Lưu"))
        host.awaitText("Địa chỉ DNS không hợp lệ")
        assertEquals("system", DnsResolver.mode)
        assertTrue(host.type("Máy chủ DNS", "tls://localhost:8853"))
        assertTrue(host.tap("Lưu"))
        val until = System.currentTimeMillis() + 20_000
        while (DnsResolver.mode != "custom") {
            assertTrue(System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("tls://localhost:8853", DnsResolver.customServer)
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Tùy chỉnh: tls://localhost:8853")

        assertTrue(host.tap("Giao diện & đọc"))
        host.awaitText("Cỡ chữ 100%")
        assertTrue(host.tap("Lớn hơn"))
        host.awaitText("Cỡ chữ 110%")
        assertTrue(host.tap("Sáng"))
        host.awaitText("✓ Sáng")
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Sáng · Cỡ chữ 110%")
    }
}
