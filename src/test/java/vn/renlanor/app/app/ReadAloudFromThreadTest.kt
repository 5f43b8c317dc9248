package vn.renlanor.app.app

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import java.io.File
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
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
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import unnamed.ComposeHost
import unnamed.DnsResolver
import unnamed.SettingsStore
import unnamed.press
import unnamed.awaitMain
import unnamed.textAfter
import unnamed.TtsSettings
import unnamed.UiNode
import vn.renlanor.app.feature.tts.TtsService
import vn.renlanor.stub.AzureTtsServer
import vn.renlanor.stub.OpenAiTtsServer

/**
 * From MainActivity against the forum stand-in: a thread's read-aloud button starts TtsService with the
 * page's posts and the system voice speaks them in order; the mini player pauses, resumes, times and stops
 * the reading. settings_tts from the settings home: the OpenAI-compatible engine, its server, models and
 * voices from the server's catalogue, the preview, speed, and a word replacement; the thread then plays
 * through that server with the replacement made, a clipboard import of only bad lines is refused, and the rules go
 * out to a file and a file's rules merge in.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class ReadAloudFromThreadTest : TtsFromAppTest() {
    @Before
    fun systemVoiceAndTheForumsDns() {
        DnsResolver.cache.entries.clear()
        ShadowTextToSpeech.addLanguageAvailability(Locale("vi", "VN"))
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        runBlocking {
            val store = SettingsStore(RuntimeEnvironment.getApplication())
            store.setDnsServer("custom", server.dnsSetting())
            // the system voice, as chosen in settings_tts ("Mặc định hệ thống")
            store.setTtsSettings(TtsSettings("", "", "", null, null, null, 0x700))
        }
    }

    private fun openThread(): ComposeHost {
        val activity = start()
        val host = ComposeHost.of(activity)
        host.awaitText("Tư vấn cấu hình")
        host.press("Tư vấn cấu hình")
        host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
        host.press("Tư vấn laptop lập trình tầm 20 triệu")
        host.awaitText("Đọc trang này")
        return host
    }

    /** The system voice starts as the host's engine does. */
    private fun systemVoice(): ShadowTextToSpeech {
        await({ "no engine: ${service?.get()?.let { "posts ${it.posts.size} playing ${it.playing} engine ${it.settings.selectedEngine}" }}" }) { service?.get()?.tts != null }
        return shadowOf(service!!.get().tts).also { it.onInitListener.onInit(TextToSpeech.SUCCESS) }
    }

    @Test
    fun theReadAloudButtonSpeaksThePagesPostsInOrderAndThenTheNextPages() {
        val host = openThread()
        host.press("Đọc trang này")
        deliver()
        val tts = systemVoice()
        await({ "still reading" }) { shadowOf(service!!.get()).isStoppedBySelf }
        val spoken = tts.spokenTextList.joinToString("\n")
        val first = spoken.indexOf("Mình cần một laptop để lập trình")
        val second = spoken.indexOf("Lập trình thì 16GB là đủ")
        val third = spoken.indexOf("Bạn xem thêm")
        assertTrue(spoken, first >= 0 && first < second && second < third)
        // at each page's end the next page is loaded and read, to the thread's last post (page 3)
        val nextPage = spoken.indexOf("Ý kiến số 8:")
        assertTrue(spoken, third < nextPage && nextPage < spoken.indexOf("Ý kiến số 22:"))
        // the thread screen went on with the reading: its last page, at that page's first post
        host.awaitText("3 / 3")
        assertTrue(host.texts().any { it.startsWith("Ý kiến số 21:") })
    }

    @Test
    fun aReadingLeftOffIsTakenUpAgainAtItsPostOrForgotten() {
        val host = openThread()
        host.press("Đọc trang này")
        deliver()
        var tts = systemVoice()
        service!!.get().tts!!.setOnUtteranceProgressListener(null)
        host.awaitText("Tạm dừng đọc")
        host.press("Bình luận sau")
        await({ "not on the next post: ${tts.spokenTextList}" }) { tts.spokenTextList.lastOrNull()?.contains("Lập trình thì 16GB là đủ") == true }
        host.press("Đóng trình phát")
        deliver()
        // nothing is read now: the reading left off (kept at the second post) is offered again, from the forum too
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        // as the main thread sees it (the resume row's flow), not only as the store holds it: the tap reads the row's value
        val main = MainScope()
        val kept = store.readingStore.stateIn(main, SharingStarted.Eagerly, null)
        await({ "not kept at the second post" }) { kept.value?.postIndex == 1 }
        main.cancel()
        val row = "Tiếp tục đọc: Tư vấn laptop lập trình tầm 20 triệu"
        host.awaitText(row)
        host.back()
        host.awaitText(row)
        tapBeside(host, row)
        // the page's posts, not only its bar: the button reads what has loaded
        await({ "posts not shown: ${host.texts()}" }) { host.texts().any { it.contains("Lập trình thì 16GB là đủ") } }
        host.press("Đọc trang này")
        deliver()
        tts = systemVoice()
        assertTrue(tts.spokenTextList.toString(), tts.spokenTextList[0].contains("Lập trình thì 16GB là đủ"))
        // once more left off, and forgotten this time
        host.press("Đóng trình phát")
        deliver()
        host.awaitText(row)
        host.press("Bỏ qua phiên đọc")
        await({ "still offered" }) { row !in host.texts() }
        await({ "still kept" }) { runBlocking { store.readingStore.first() } == null }
    }

    /** Taps the button that stands beside [text] in its row (a text button with no label of its own). */
    private fun tapBeside(host: ComposeHost, text: String) {
        fun row(node: UiNode): UiNode? = if (node.children.any { it.text == text }) node else node.children.firstNotNullOfOrNull(::row)
        row(host.root())!!.children.first { it.onClick != null }.onClick!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the row showing [label] among the player page's posts that follow ("Bài tiếp theo trong trang này"). */
    private fun tapFollowing(host: ComposeHost, label: String) {
        val nodes = mutableListOf<List<UiNode>>()
        fun walk(path: List<UiNode>) {
            nodes += path
            path.last().children.forEach { walk(path + it) }
        }
        walk(listOf(host.root()))
        val rows = nodes.drop(nodes.indexOfFirst { it.last().text == "Bài tiếp theo trong trang này" })
        rows.first { it.last().text == label }.last { it.onClick != null }.onClick!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theMiniPlayerPausesResumesSkipsTimesAndStopsTheReading() {
        val host = openThread()
        host.press("Đọc trang này")
        deliver()
        val tts = systemVoice()
        // No progress callbacks: the first sentence stays on for as long as the test needs.
        service!!.get().tts!!.setOnUtteranceProgressListener(null)
        host.awaitText("Tạm dừng đọc")
        assertTrue(host.texts().containsAll(listOf("Tư vấn laptop lập trình tầm 20 triệu", "Tạm dừng", "Đóng trình phát")))
        assertEquals(1, tts.spokenTextList.size)

        host.press("Tạm dừng")
        deliver()
        host.awaitText("Tiếp tục đọc")
        assertFalse(TtsService.isPlayingFlow.value)
        host.press("Tiếp tục")
        deliver()
        host.awaitText("Tạm dừng đọc")
        assertEquals(listOf(tts.spokenTextList[0], tts.spokenTextList[0]), tts.spokenTextList)
        // the next post, and back to the first
        host.press("Bình luận sau")
        assertTrue(tts.spokenTextList.toString(), tts.spokenTextList[2].contains("Lập trình thì 16GB là đủ"))
        host.press("Bình luận trước")
        assertEquals(tts.spokenTextList[0], tts.spokenTextList[3])
        // the same by swiping the player's card (SwipeGestureHandler): left the next post, right the previous
        assertTrue(host.drag(host.texts().first { it.startsWith("lan (1 / ") }, -400f, 0f))
        assertTrue(tts.spokenTextList.toString(), tts.spokenTextList[4].contains("Lập trình thì 16GB là đủ"))
        assertTrue(host.drag(host.texts().first { it.startsWith("binh (2 / ") }, 400f, 0f))
        assertEquals(tts.spokenTextList[0], tts.spokenTextList[5])
        // the player's page (ReaderPageContent): a row of the posts that follow reads from the third post, its post
        // slider back from the first
        tapFollowing(host, "#3")
        assertTrue(tts.spokenTextList.toString(), tts.spokenTextList[6].contains("Bạn xem thêm"))
        assertTrue(host.type("Bài đang đọc", "1"))
        assertEquals(tts.spokenTextList[0], tts.spokenTextList[7])
        // the speed slider let go of at 1.5 (ActionCallback): saved, and the reading takes it
        assertTrue(host.type("Tốc độ", "1.5"))
        host.awaitText("Tốc độ: 1.5x")
        await({ "speed ${service!!.get().settings.speechRate}" }) { service!!.get().settings.speechRate == 1.5f }
        // the speed chip's menu (SettingsPanelContent)
        host.press("Tốc độ: 1.5x")
        host.press("1.25x")
        host.awaitText("Tốc độ: 1.25x")
        await({ "speed ${service!!.get().settings.speechRate}" }) { service!!.get().settings.speechRate == 1.25f }

        // the sleep timer: set, shown, cancelled; set again, it pauses the reading when it runs out
        host.press("Hẹn giờ")
        host.press("30 phút")
        host.awaitText("Hẹn giờ: 30 phút")
        host.press("Hẹn giờ: 30 phút")
        host.press("Tắt")
        deliver()
        await({ "timer still on" }) { host.texts().none { it.startsWith("Hẹn giờ:") } }
        // the current post's end: kept as the timer's choice, then the service stops after the post
        host.press("Hẹn giờ")
        host.press("Hết bài hiện tại")
        await({ "not stopping after the post" }) { deliver(); service!!.get().stopAfterCurrentPost }
        host.awaitText("Hẹn giờ: Hết bài")
        host.press("Hẹn giờ: Hết bài")
        host.press("15 phút")
        host.awaitText("Hẹn giờ: 15 phút")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15).plusSeconds(2))
        host.awaitText("Tiếp tục đọc")
        assertFalse(TtsService.isPlayingFlow.value)
        // from the forum, the player's options: the kept 15 minutes again, and back to the thread being read
        host.back()
        host.press("Tùy chọn khác")
        host.press("Hẹn giờ lại")
        host.awaitText("Hẹn giờ: 15 phút")
        // the options stay open (the page's "Hẹn giờ lại" runs the timer menu's own action, then the kept minutes)
        host.press("Mở bài đang đọc")
        await({ "thread not open: ${host.texts()}" }) { host.texts().any { it.startsWith("Chào mọi người") } }

        host.press("Đóng trình phát")
        deliver()
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
        await({ "mini player still shown" }) { "Đóng trình phát" !in host.texts() }
        assertTrue("Đọc trang này" in host.texts())
    }

    @Test
    fun theOpenAiCompatibleEngineItsVoicesAndAWordReplacementFromSettingsTts() {
        OpenAiTtsServer().use { voices ->
            val activity = start()
            val host = ComposeHost.of(activity)
            host.press("Cài đặt")
            host.awaitText("Đọc to (TTS)")
            host.press("Đọc to (TTS)")
            host.awaitText("Nguồn giọng đọc (TTS Engine)")
            host.press("Nguồn giọng đọc")
            host.press("TTS tương thích OpenAI")
            host.awaitText("TTS tương thích OpenAI: sử dụng máy chủ đã cấu hình.")
            // no server yet: the fetcher's message
            host.press("Lấy model và giọng từ máy chủ")
            host.awaitText("Không kết nối được máy chủ: Chưa nhập địa chỉ máy chủ")
            assertTrue(host.type("Địa chỉ máy chủ (ví dụ: http://192.168.1.10:8000)", voices.baseUrl()))
            host.press("Lấy model và giọng từ máy chủ")
            host.awaitText("Model: tts-vi")
            host.press("Model: tts-vi")
            host.awaitText("✓ Model: tts-vi")
            // the male voice picked from the server's voices (the first of the two pickers)
            host.press("Giọng Nam trên máy chủ")
            host.press("hoai-my")
            awaitMain { host.textAfter("Giọng Nam trên máy chủ") == "hoai-my" }
            host.press("Lưu thay đổi")
            host.awaitText("Đã lưu")
            // the saved server's catalogue again: the female voice it does not list gives way to its second voice
            host.press("Lấy model và giọng từ máy chủ")
            awaitMain { host.textAfter("Giọng Nữ trên máy chủ") == "hoai-my" }
            assertTrue(host.type("Tốc độ phát", "1.1"))
            host.awaitText("Tốc độ phát: 1.1x")
            host.press("Chế độ đối thoại")
            host.press("Giọng nam")
            host.awaitText("Giọng nam")

            host.press("Nghe thử Giọng Nam (Cloud)")
            await({ "no preview asked" }) { voices.speechRequests.isNotEmpty() }
            val preview = voices.speechRequests[0]
            assertEquals("Xin chào, tôi là giọng nam thử nghiệm trên diễn đàn vOz.", preview.getString("input"))
            assertEquals("hoai-my", preview.getString("voice"))
            assertEquals("tts-vi", preview.getString("model"))
            assertEquals(1.1, preview.getDouble("speed"), 0.001)

            host.press("Thay thế từ")
            host.awaitText("Dán Clipboard")
            host.press("Thêm từ")
            assertTrue(host.type("Từ gốc", "laptop"))
            assertTrue(host.type("Thay bằng", "máy tính xách tay"))
            host.press("Lưu thay đổi")
            host.awaitText("Đã lưu")
            host.press("Sửa dạng Text")
            // the clipboard holds no rule: refused with the app's message, the rules stay
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("rules", "=> không có từ gốc\n# ghi chú\n"))
            host.press("Dán Clipboard")
            assertEquals("Văn bản trong Clipboard không chứa quy tắc hợp lệ nào", ShadowToast.getTextOfLatestToast())
            assertTrue("Đã lưu" in host.texts())
            // and copied back out: the rules as they stand
            host.press("Copy Clipboard")
            assertEquals("Đã copy quy tắc vào Clipboard", ShadowToast.getTextOfLatestToast())
            assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("laptop => máy tính xách tay"))
            // exported to the file the system picker gives, and a file's rules merged in and kept: its new word joins, a known one takes the file's
            val file = File(activity.cacheDir, "rules.txt")
            shadowOf(activity.contentResolver).registerOutputStreamSupplier(Uri.fromFile(file)) { file.outputStream() }
            fun pick(label: String) {
                host.press(label)
                val picker = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            }
            pick("Export file")
            assertEquals("Đã export file từ thay thế", ShadowToast.getTextOfLatestToast())
            assertTrue(file.readText(), file.readText().endsWith("laptop => máy tính xách tay"))
            file.writeText("laptop => máy xách tay\nvga => card đồ họa\n")
            pick("Import file")
            host.awaitText("Trộn & Bổ sung")
            host.press("Trộn & Bổ sung")
            await({ "import dialog ${host.texts()}" }) { "Trộn & Bổ sung" !in host.texts() }
            host.press("Copy Clipboard")
            assertEquals("laptop => máy xách tay\nvga => card đồ họa", clipboard.primaryClip!!.getItemAt(0).text.toString())
            // back from the bar: the merged rules are saved
            host.press("Quay lại")
            host.awaitText("2 quy tắc")
            host.back()
            // the settings home shows the voice mode and speed chosen
            host.awaitText("Giọng nam · 1.1x")
            host.back()
            host.awaitText("Tư vấn cấu hình")
            host.press("Tư vấn cấu hình")
            host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
            host.press("Tư vấn laptop lập trình tầm 20 triệu")
            host.awaitText("Đọc trang này")
            host.press("Đọc trang này")
            deliver()
            await({ "still reading" }) { shadowOf(service!!.get()).isStoppedBySelf }
            val spoken = voices.speechRequests.drop(1).map { it.getString("input") }
            assertTrue(spoken.toString(), spoken.any { it.contains("Mình cần một máy xách tay để lập trình") })
            assertTrue(spoken.toString(), spoken.none { it.contains("laptop") })
            // the first post is read with the male voice
            assertEquals("hoai-my", voices.speechRequests.first { it.getString("input").contains("Mình cần") }.getString("voice"))
        }
    }

    @Test
    fun theAzureEngineWithItsKeyReadsTheThreadThroughTheRegionsHostFoundWithTheAppsDns() {
        AzureTtsServer.startOnFreeAddress().use { azure ->
            val activity = start()
            val host = ComposeHost.of(activity)
            host.press("Cài đặt")
            host.awaitText("Đọc to (TTS)")
            host.press("Đọc to (TTS)")
            host.press("Nguồn giọng đọc")
            host.press("Azure TTS")
            host.awaitText("Azure TTS: sử dụng khóa và khu vực Azure của bạn.")
            // kept as it is typed
            assertTrue(host.type("Azure API Key (Subscription Key)", "khoa-thu"))
            host.back()
            host.back()
            host.awaitText("Tư vấn cấu hình")
            host.press("Tư vấn cấu hình")
            host.awaitText("Tư vấn laptop lập trình tầm 20 triệu")
            host.press("Tư vấn laptop lập trình tầm 20 triệu")
            host.awaitText("Đọc trang này")
            host.press("Đọc trang này")
            deliver()
            await({ "still reading" }) { shadowOf(service!!.get()).isStoppedBySelf }
            val first = azure.speechRequests.first { it["input"]!!.contains("Mình cần một laptop để lập trình") }
            assertEquals("vi-VN-NamMinhNeural", first["voice"])
            assertEquals("khoa-thu", first["key"])
        }
    }

    @Test
    fun theSystemEnginesVietnameseVoicesAreListedAMaleAndAFemaleChosenAndPreviewed() {
        for ((name, locale) in listOf("en-us-x-iol-local" to Locale.US, "vi-vn-x-vif-local" to Locale("vi", "VN"), "vi-vn-x-vid-local" to Locale("vi", "VN"))) {
            ShadowTextToSpeech.addVoice(Voice(name, locale, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet()))
        }
        val activity = start()
        val host = ComposeHost.of(activity)
        host.press("Cài đặt")
        host.awaitText("Đọc to (TTS)")
        host.press("Đọc to (TTS)")
        host.awaitText("Mặc định hệ thống")
        // the engine comes up: its Vietnamese voices only; with none chosen, a male and a female one by their names
        ShadowTextToSpeech.getLastTextToSpeechInstance().let { shadowOf(it).onInitListener.onInit(TextToSpeech.SUCCESS) }
        host.awaitText("vi-vn-x-vid-local")
        host.awaitText("vi-vn-x-vif-local")
        assertTrue(host.texts().containsAll(listOf("Giọng Nam", "Giọng Nữ")))
        assertFalse("en-us-x-iol-local" in host.texts())

        host.press("Nghe thử Giọng Nữ")
        val preview = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        preview.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(listOf("Xin chào, tôi là giọng nữ thử nghiệm trên diễn đàn vOz."), preview.spokenTextList)
        assertEquals("vi-vn-x-vif-local", preview.currentVoice.name)
        // leaving the read-aloud settings stops the preview
        host.back()
        await({ "preview still speaking" }) { preview.isShutdown }
    }
}
