package vn.renlanor.app.app

import unnamed.AppTest
import unnamed.StandInSession
import unnamed.awaitMain
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import unnamed.ComposeHost
import unnamed.DnsResolver
import unnamed.SettingsStore
import unnamed.WebCookieStore
import vn.renlanor.stub.forum.ForumServer

/** From MainActivity: the thread screen's entry saves the thread offline; with the forum stand-in stopped the thread opens again from the store. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class OfflineFromThreadTest : AppTest() {
    /**
     * super.end() runs first, and only then is the shared state reset.
     */
    @After
    override fun end() {
        super.end()
        ForumServer.stop()
        WebCookieStore.clear()
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("system", "") }
        DnsResolver.cache.entries.clear()
    }

    /**
     * Counts any shown text that starts with the given text, so a label followed by more text
     * still matches.
     */
    private fun ComposeHost.awaitText(text: String) = awaitMain({ "no \"$text\" in ${texts()}" }) { texts().any { it.startsWith(text) } }

    @Test
    fun aThreadSavedOfflineOpensWithTheSiteGone() {
        val server = StandInSession.startServer()
        // Clears the resolver's cache before the app starts, so no address that an earlier test
        // cached is reused.
        DnsResolver.cache.entries.clear()
        val activity = start(server.dnsSetting())
        val host = ComposeHost.of(activity)
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Trang sau")

        assertTrue(host.tap("Tùy chọn khác"))
        assertTrue(host.tap("Lưu cả thread để đọc offline"))
        // The save is seen first in progress and then finished, with all three pages.
        host.awaitText("Đang lưu 3 trang để đọc offline")
        host.awaitText("Đã lưu 3 trang để đọc offline")

        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Linh kiện")
        // The site goes away: the stand-in stops, and the app's open connections and cached DNS answers go with it.
        ForumServer.stop()
        (activity.application as VozApplication).getContainer().client.httpClient.connectionPool.evictAll()
        // Cleared while holding the map's own monitor, so it cannot interleave with other code
        // that locks the same map.
        synchronized(DnsResolver.cache.entries) { DnsResolver.cache.entries.clear() }
        assertTrue(host.tap("Tư vấn laptop lập trình tầm 20 triệu"))
        host.awaitText("Trang sau")
        host.awaitText("Không có mạng: đang hiện bản đã lưu trên máy")
        val texts = host.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("lan", "binh", "chi")))
        assertTrue(texts.toString(), texts.any { it.contains("Nên chọn RAM 16GB hay 32GB?") })
        // Page 2 loads with the site gone, so it also comes from the saved copy.
        assertTrue(host.tap("Trang sau"))
        host.awaitText("2 / 3")
    }
}
