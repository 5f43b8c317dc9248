package vn.renlanor.app.app

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.CloudTtsClient
import unnamed.ComposeHost
import unnamed.DnsResolver
import unnamed.SettingsStore
import unnamed.StandInTest
import unnamed.WebCookieStore
import vn.renlanor.app.feature.tts.TtsService
import vn.renlanor.stub.EdgeTtsServer

/**
 * From MainActivity against the forum stand-in: "Microsoft Edge TTS" chosen in settings_tts makes the
 * thread's read-aloud button play the page through the Edge-style socket (its host found with the app's
 * DNS setting); a socket refused for a token made on another clock is retried with the server's time.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class EdgeEngineFromSettingsTest : StandInTest() {
    private var activity: ActivityController<MainActivity>? = null
    private var service: ServiceController<TtsService>? = null
    private var startId = 1
    private val played = mutableListOf<Any>()

    @Before
    fun theForumsDns() {
        DnsResolver.cache.entries.clear()
        CloudTtsClient.clockSkewSeconds = 0.0
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(300, 0) }
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
    }

    @After
    fun end() {
        service?.destroy()
        activity?.pause()?.stop()?.destroy()
        WebCookieStore.clear()
    }

    private fun ComposeHost.awaitText(text: String) = await("no \"$text\" in ${texts()}") { text in texts() }

    private fun ComposeHost.press(text: String) = assertTrue("no \"$text\" to tap in ${texts()}", tap(text))

    /** Runs the main looper (its clock on, for the media player) until done holds. */
    private fun await(message: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(message, System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    /** Hands the intents the app sent to TtsService to it (the host starts no service by itself). */
    private fun deliver() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val controller = service
            if (controller == null || intent.action == TtsService.ACTION_PLAY_LIST) {
                controller?.destroy()
                service = Robolectric.buildService(TtsService::class.java, intent).create().startCommand(0, startId++)
            } else {
                controller.withIntent(intent).startCommand(0, startId++)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Chooses the Edge engine in settings_tts, then reads the thread aloud until the service is done. */
    private fun readTheThreadWithEdge() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { this.activity = it }.get()
        val host = ComposeHost.of(activity)
        host.press("Cài đặt")
        host.awaitText("Đọc to (TTS)")
        host.press("Đọc to (TTS)")
        host.press("Microsoft Edge TTS")
        host.awaitText("Microsoft Edge TTS: giọng tự nhiên, cần kết nối mạng.")
        host.back()
        host.back()
        host.awaitText("Tư vấn cấu hình")
        host.press("Tư vấn cấu hình")
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        host.press("Tư vấn laptop lập trình tầm 20 triệu")
        host.awaitText("Đọc trang này")
        host.press("Đọc trang này")
        deliver()
        await("still reading: ${played.size} played") { shadowOf(service!!.get()).isStoppedBySelf }
    }

    @Test
    fun theEdgeEngineChosenInSettingsReadsTheThreadThroughTheSocketFoundWithTheAppsDns() {
        EdgeTtsServer.startOnFreeAddress().use { edge ->
            readTheThreadWithEdge()
            val first = edge.speechRequests.first { it["input"]!!.contains("Mình cần một laptop để lập trình") }
            assertEquals("vi-VN-NamMinhNeural", first["voice"])
            // each sentence's audio from the socket went to the media player, which played it to its end
            assertEquals(edge.speechRequests.size, played.size)
        }
    }

    @Test
    fun aSocketRefusedForATokenOnAnotherClockIsRetriedWithTheServersTime() {
        EdgeTtsServer.startOnFreeAddress().use { edge ->
            edge.clockAheadSeconds = 3600
            readTheThreadWithEdge()
            assertEquals(1, edge.refused.get())
            assertTrue(CloudTtsClient.clockSkewSeconds in 3595.0..3605.0)
            assertTrue(edge.speechRequests.any { it["input"]!!.contains("Mình cần một laptop để lập trình") })
        }
    }
}
