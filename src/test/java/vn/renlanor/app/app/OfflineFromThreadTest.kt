package vn.renlanor.app.app

import android.os.Looper
import java.security.Security
import kotlinx.coroutines.runBlocking
import okhttp3.internal.platform.Platform
import org.junit.After
import org.junit.Assert.assertTrue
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
import unnamed.WebCookieStore
import vn.renlanor.stub.forum.ForumServer

/** From MainActivity: the thread screen's entry saves the thread offline; with the forum stand-in stopped the thread opens again from the store. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class OfflineFromThreadTest {
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        ForumServer.stop()
        WebCookieStore.clear()
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("system", "") }
        DnsResolver.cache.entries.clear()
    }

    private fun ComposeHost.awaitText(text: String) {
        val until = System.currentTimeMillis() + 20_000
        while (texts().none { it.startsWith(text) }) {
            assertTrue("no \"$text\" in ${texts()}", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aThreadSavedOfflineOpensWithTheSiteGone() {
        Security.getProviders().filter { it.name.contains("Conscrypt") }.forEach { Security.removeProvider(it.name) }
        Platform.resetForTests()
        val server = ForumServer.start()
        DnsResolver.cache.entries.clear()
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.activity = it }.get()
        val host = ComposeHost.of(activity)
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Trang sau")

        assertTrue(host.tap("Lưu cả thread để đọc offline"))
        host.awaitText("Đang lưu 3 trang để đọc offline")
        host.awaitText("Đã lưu 3 trang để đọc offline")

        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Linh kiện")
        // The site goes away: the stand-in stops, and the app's open connections and cached DNS answers go with it.
        ForumServer.stop()
        (activity.application as VozApplication).getContainer().client.httpClient.connectionPool.evictAll()
        synchronized(DnsResolver.cache.entries) { DnsResolver.cache.entries.clear() }
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Trang sau")
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("lan", "binh", "chi")))
        assertTrue(texts.toString(), texts.any { it.contains("Nên chọn RAM 16GB hay 32GB?") })
        assertTrue(host.tap("Trang sau"))
        host.awaitText("Trang trước")
    }
}
