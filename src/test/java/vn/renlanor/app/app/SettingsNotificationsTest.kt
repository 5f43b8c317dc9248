package vn.renlanor.app.app

import android.os.Looper
import kotlinx.coroutines.flow.first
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
import vn.renlanor.stub.forum.ForumServer
import java.security.Security

/** From MainActivity's settings home: the notifications entry lists the site's forums (forum stand-in), each muted and unmuted by its id. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class SettingsNotificationsTest {
    companion object {
        private lateinit var server: ForumServer

        @BeforeClass @JvmStatic
        fun startServer() {
            Security.getProviders().filter { it.name.contains("Conscrypt") }.forEach { Security.removeProvider(it.name) }
            Platform.resetForTests()
            server = ForumServer.start()
            DnsResolver.cache.entries.clear()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            ForumServer.stop()
            DnsResolver.mode = "system"
            DnsResolver.cache.entries.clear()
        }
    }

    private var activity: ActivityController<MainActivity>? = null

    @After
    fun end() {
        activity?.pause()?.stop()?.destroy()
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
    fun aForumIsMutedAndUnmutedByItsId() {
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        runBlocking { store.setDnsServer("custom", server.dnsSetting()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.activity = it }.get()
        val host = ComposeHost.of(activity)
        host.awaitText("Tư vấn cấu hình")
        assertTrue(host.tap("Cài đặt"))
        host.awaitText("Bật hoặc tắt thông báo theo chuyên mục")
        assertTrue(host.tap("Bật hoặc tắt thông báo theo chuyên mục"))
        host.awaitText("✓ Tư vấn cấu hình")
        assertTrue(host.tap("✓ Tư vấn cấu hình"))
        host.awaitText("Tư vấn cấu hình")
        assertEquals(setOf("11"), runBlocking { store.mutedForumsStore.first() })
        assertTrue(host.texts().toString(), host.texts().any { it.startsWith("✓ ") })
        assertTrue(host.tap("Tư vấn cấu hình"))
        host.awaitText("✓ Tư vấn cấu hình")
        assertEquals(emptySet<String>(), runBlocking { store.mutedForumsStore.first() })
    }
}
