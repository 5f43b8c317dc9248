package vn.renlanor.app.app

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import unnamed.CloudTtsClient
import unnamed.ComposeHost
import unnamed.DnsResolver
import unnamed.SettingsStore
import unnamed.press
import vn.renlanor.app.feature.tts.TtsService
import vn.renlanor.stub.AzureTtsServer
import vn.renlanor.stub.BingTtsServer
import vn.renlanor.stub.EdgeTtsServer
import vn.renlanor.stub.NanoModelFiles
import vn.renlanor.stub.NanoModelServer
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import unnamed.ModelDownloadFailed
import unnamed.TtsManager

/**
 * From MainActivity against the forum stand-in: "Microsoft Edge TTS" chosen in settings_tts makes the
 * thread's read-aloud button play the page through the Edge-style socket (its host found with the app's
 * DNS setting); a socket refused for a token made on another clock is retried with the server's time.
 * An Azure key the service refuses pauses the reading with the app's message, keeping its place. With the
 * default settings the thread plays through the translator's voice (its page's session values, then the
 * SSML post); a page without its token pauses the reading with the same message. The on-device voice ("Nano")
 * reads the thread through the model's files where a finished download leaves them (the model host stand-in's);
 * the same files fetched from the model's host are refused by their pinned checksum.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class CloudEnginesFromSettingsTest : TtsFromAppTest() {
    private val played = mutableListOf<Any>()

    @Before
    fun theForumsDns() {
        DnsResolver.cache.entries.clear()
        CloudTtsClient.clockSkewSeconds = 0.0
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(300, 0) }
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDnsServer("custom", server.dnsSetting()) }
    }

    /** Chooses an engine in settings_tts (choose: what else that engine needs there), then starts reading the thread aloud. */
    private fun readTheThreadWith(engine: String, choose: (ComposeHost) -> Unit): ComposeHost {
        val host = settingsTtsWith(engine)
        choose(host)
        host.back()
        host.back()
        return readTheThread(host)
    }

    private fun startTheApp() = ComposeHost.of(start())

    /** settings_tts from the settings home, with [engine] chosen. */
    private fun settingsTtsWith(engine: String): ComposeHost {
        val host = startTheApp()
        host.press("Cài đặt")
        host.awaitText("Đọc to (TTS)")
        host.press("Đọc to (TTS)")
        host.press("Nguồn giọng đọc")
        host.press(engine)
        return host
    }

    private fun readTheThread(host: ComposeHost): ComposeHost {
        host.awaitText("Tư vấn cấu hình")
        host.press("Tư vấn cấu hình")
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        host.press("Tư vấn laptop lập trình tầm 20 triệu")
        host.awaitText("Đọc trang này")
        host.press("Đọc trang này")
        deliver()
        return host
    }

    private fun readTheThreadWithEdge() {
        readTheThreadWith("Microsoft Edge TTS") { it.awaitText("Microsoft Edge TTS: giọng tự nhiên, cần kết nối mạng.") }
        await({ "still reading: ${played.size} played" }) { shadowOf(service!!.get()).isStoppedBySelf }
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

    @Test
    fun anAzureKeyTheServiceRefusesPausesTheReadingWithTheAppsMessage() {
        AzureTtsServer.startOnFreeAddress().use { azure ->
            azure.keys.add("khoa-dung")
            val host = readTheThreadWith("Azure TTS") { host ->
                host.awaitText("Azure TTS: sử dụng khóa và khu vực Azure của bạn.")
                assertTrue(host.type("Azure API Key (Subscription Key)", "khoa-sai"))
            }
            val message = "Không tải được âm thanh đám mây. Đã tạm dừng đọc; vui lòng thử lại."
            await({ "no message: ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == message }
            assertFalse(TtsService.isPlayingFlow.value)
            assertTrue(azure.speechRequests.isEmpty())
            assertTrue(played.isEmpty())
            // the place is kept: once the service knows the key, resuming reads the same sentence
            azure.keys.add("khoa-sai")
            host.awaitText("Tiếp tục đọc")
            host.press("Tiếp tục đọc")
            deliver()
            await({ "not read again" }) { azure.speechRequests.any { it["input"]!!.contains("Mình cần một laptop để lập trình") } }
        }
    }

    @Test
    fun withTheDefaultSettingsTheThreadIsReadThroughTheTranslatorsVoice() {
        BingTtsServer.startOnFreeAddress().use { bing ->
            readTheThread(startTheApp())
            await({ "still reading: ${played.size} played" }) { shadowOf(service!!.get()).isStoppedBySelf }
            val first = bing.speechRequests.first { it["input"]!!.contains("Mình cần một laptop để lập trình") }
            assertEquals("vi-VN-NamMinhNeural", first["voice"])
            assertEquals(bing.speechRequests.size, played.size)
        }
    }

    @Test
    fun aTranslatorPageWithoutItsTokenPausesTheReadingWithTheAppsMessage() {
        BingTtsServer.startOnFreeAddress().use { bing ->
            bing.pageWithoutToken = true
            val host = readTheThread(startTheApp())
            val message = "Không tải được âm thanh đám mây. Đã tạm dừng đọc; vui lòng thử lại."
            await({ "no message: ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == message }
            assertFalse(TtsService.isPlayingFlow.value)
            assertTrue(bing.speechRequests.isEmpty())
            assertTrue(played.isEmpty())
            // once the page has its token again, resuming asks it afresh and reads the same sentence
            bing.pageWithoutToken = false
            host.awaitText("Tiếp tục đọc")
            host.press("Tiếp tục đọc")
            deliver()
            await({ "not read again" }) { bing.speechRequests.any { it["input"]!!.contains("Mình cần một laptop để lập trình") } }
        }
    }

    @Test
    fun theOnDeviceVoiceReadsTheThreadThroughTheModelsFilesInPlace() {
        val app = RuntimeEnvironment.getApplication()
        NanoModelFiles.writeAll(File(app.filesDir, "nano"))
        TtsManager.refreshState()
        readTheThreadWith("Nano") { it.awaitText("Nano: đọc trên thiết bị sau khi tải mô hình.") }
        await({ "still reading: ${played.size} played" }) { shadowOf(service!!.get()).isStoppedBySelf }
        // each sentence became 16 kHz WAV from the model, longer for a longer sentence
        val audio = File(app.cacheDir, "tts_audio").listFiles()!!.filter { it.name.endsWith(".mp3") }.sortedBy { it.length() }
        assertTrue(audio.size >= 3)
        assertEquals(audio.size, played.size)
        val header = ByteBuffer.wrap(audio.last().readBytes(), 0, 44).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(audio.last().readBytes(), 0, 4))
        assertEquals(16000, header.getInt(24))
        assertTrue(audio.first().length() < audio.last().length())
    }

    @Test
    fun theModelInPlaceIsDeletedOnceItsQuestionIsAnswered() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "nano")
        NanoModelFiles.writeAll(dir)
        TtsManager.refreshState()
        val screen = settingsTtsWith("Nano")
        screen.awaitText("Mô hình đã sẵn sàng")
        screen.press("Xóa mô hình")
        screen.awaitText("Xóa mô hình giọng đọc khỏi máy?")
        screen.press("Xóa mô hình")
        screen.awaitText("Tải mô hình (345 MB)")
        assertFalse(dir.exists())
    }

    @Test
    fun theOnDeviceVoicesTakingTurnsAreChosenByTheirChips() {
        val screen = settingsTtsWith("Nano")
        screen.awaitText("Nano: đọc trên thiết bị sau khi tải mô hình.")
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        val unchosen = screen.backgroundOf("Trúc Ly")
        // a chip shows its voice chosen once the setting holds it; the voices are kept in the order chosen
        fun choose(voice: String, chosen: Boolean, rotation: String) {
            screen.press(voice)
            await({ "rotation ${runBlocking { store.ttsStore.first().nanoVoiceRotation }}" }) {
                (screen.backgroundOf(voice) != unchosen) == chosen && runBlocking { store.ttsStore.first().nanoVoiceRotation } == rotation
            }
        }
        choose("Trúc Ly", true, "Trúc Ly")
        choose("Minh Quân", true, "Trúc Ly,Minh Quân")
        // a chip tapped again takes its voice out
        choose("Trúc Ly", false, "Minh Quân")
    }

    @Test
    fun theModelsFilesFromItsHostAreRefusedByTheirPinnedChecksum() {
        NanoModelServer.startOnFreeAddress().use { host ->
            val screen = settingsTtsWith("Nano")
            screen.awaitText("Tải mô hình (345 MB)")
            // the download is asked first: "Hủy" asks the host nothing, the dialog's own button starts it
            screen.press("Tải mô hình (345 MB)")
            screen.awaitText("Tải mô hình giọng đọc về máy?")
            screen.press("Hủy")
            assertTrue("Tải mô hình giọng đọc về máy?" !in screen.texts())
            assertEquals(0, host.requests.size)
            // a part file left at full size by an earlier run is fetched again, not resumed past its end
            val dir = File(RuntimeEnvironment.getApplication().filesDir, "nano").apply { mkdirs() }
            File(dir, "config.json.part").writeBytes(ByteArray(2927))
            screen.press("Tải mô hình (345 MB)")
            screen.press("Tải mô hình (345 MB)")
            screen.awaitText("constants.npz sai mã kiểm tra, hãy tải lại")
            assertTrue("Thử tải lại" in screen.texts())
            // config.json has no checksum: it is kept on its size; the refused file is dropped, the rest not asked for
            assertEquals(listOf("config.json"), dir.list()!!.toList())
            assertEquals(2, host.requests.size)
        }
    }
}
