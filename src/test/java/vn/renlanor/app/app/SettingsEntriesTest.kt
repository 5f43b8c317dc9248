/*
 * Tests that drive MainActivity's settings home through ComposeHost taps, typing and text waits,
 * then check the result on screen and in the stores. Each test goes through settingsHome, which
 * taps the settings entry and waits for the home's list. State that a screen should show on first
 * draw is seeded before that call. Afterwards, SettingsStore is read with runBlocking and first()
 * to check what was persisted. The @Before step leaves the home in its logged-out state, which the
 * summaries such as "Chưa đăng nhập · Chữ ký bật" depend on.
 */
package vn.renlanor.app.app

import unnamed.AppTest
import unnamed.awaitMain
import unnamed.awaitText
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost
import unnamed.DataStores
import unnamed.DisplaySettings
import unnamed.HiddenUser
import unnamed.PageInfoStore
import unnamed.SettingsStore
import unnamed.WebCookieStore
import java.io.File

/** From MainActivity's settings home: the signature, content filter, backup, storage and about entries. */
@RunWith(RobolectricTestRunner::class)
class SettingsEntriesTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built on the same Application the activity runs in, so its flows read what the screens
     * write.
     */
    private val store = SettingsStore(app)
    /** The settings home tells the member's state: no session is left from an earlier test. */
    @Before
    fun loggedOut() {
        WebCookieStore.clear()
        PageInfoStore.info.value = null
    }

    /**
     * Returns the activity too, so callers can press back or answer a started picker; "Giới thiệu"
     * is awaited as the sign that the home's entry list has been composed.
     */
    private fun settingsHome(): Pair<MainActivity, ComposeHost> {
        val activity = start()
        val host = ComposeHost.of(activity)
        assertTrue(host.tap("Cài đặt"))
        host.awaitText("Giới thiệu")
        return activity to host
    }

    @Test
    fun signatureIsSwitchedOnWithItsLabelAndPreviewed() {
        val (activity, host) = settingsHome()
        assertTrue(host.tap("Chữ ký bài viết"))
        host.awaitText("Chữ ký quảng bá ứng dụng")
        assertTrue(host.tap("Chữ ký quảng bá ứng dụng"))
        // the editor shows while the signature is on; a blank label names the device
        host.awaitText("gửi từ " + Build.MODEL.trim() + " bằng TTS Voz")
        assertTrue(host.type("Tên thiết bị", "Máy của Lan"))
        assertTrue(host.tap("Lưu"))
        host.awaitText("gửi từ Máy của Lan bằng TTS Voz")
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Chưa đăng nhập · Chữ ký bật")
        // The save can land after the screen updates, so the stored name is polled; the lambda
        // gives the failure message.
        awaitMain({ "device name not saved" }) { runBlocking { store.signatureStore.first() }.deviceName == "Máy của Lan" }
    }

    @Test
    fun hiddenMembersAndKeywordsAreListedAndRemoved() {
        // Seeded before the activity starts, so the hidden list shows it on first draw; the remove
        // button is labelled by the id "7", not the name.
        runBlocking { store.saveHiddenUser(HiddenUser("7", "binh"), true) }
        val (_, host) = settingsHome()
        assertTrue(host.tap("Chặn & ẩn"))
        host.awaitText("Bỏ ẩn 7")
        host.awaitText("Chưa ẩn từ khóa nào.")
        assertTrue(host.tap("Bỏ ẩn 7"))
        host.awaitText("Chưa ẩn người dùng nào.")
        // a member hidden by name alone (no id)
        assertTrue(host.type("Tên người dùng", "chi"))
        assertTrue(host.tap("Ẩn người dùng"))
        host.awaitText("Bỏ ẩn chi")
        // With no id, the stored set holds just the name.
        assertEquals(setOf("chi"), runBlocking { store.hiddenUsersStore.first() })

        // The surrounding spaces are typed on purpose: the listed word "Cà Phê" shows them
        // trimmed.
        assertTrue(host.type("Thêm từ", "  Cà Phê "))
        assertTrue(host.tap("Thêm"))
        host.awaitText("Bỏ ẩn Cà Phê")
        // the same word in another case replaces it
        assertTrue(host.type("Thêm từ", "cà phê"))
        assertTrue(host.tap("Thêm"))
        host.awaitText("Bỏ ẩn cà phê")
        // One entry remains, with the last spelling typed.
        assertEquals(setOf("cà phê"), runBlocking { store.hiddenKeywordsStore.first() })
        assertTrue(host.tap("Bỏ ẩn cà phê"))
        host.awaitText("Chưa ẩn từ khóa nào.")
        // matching without Vietnamese marks is on until switched off
        assertTrue(host.tap("Ví dụ: cà phê khớp với ca phe"))
        // The store flag is polled until it reads false after the tap.
        awaitMain { !runBlocking { store.ignoreDiacriticsStore.first() } }
    }

    @Test
    fun settingsExportedToAFileComeBackFromIt() {
        runBlocking {
            // Among the positional arguments are the theme mode "otofun" and the scale 1.2f, which
            // the home summarises as "Otofun · Cỡ chữ 120%".
            store.setThemeSettings(DisplaySettings.copy(store.displayStore.first(), false, "otofun", null, null, null, null, false, false, false, false,
                false, false, false, null, 0, 0, 0, 1.2f, null, 0.0f, false, false, false, 0x7DFFFD))
        }
        val (activity, host) = settingsHome()
        host.awaitText("Otofun · Cỡ chữ 120%")
        assertTrue(host.tap("Sao lưu"))
        host.awaitText("Xuất cài đặt")
        val file = File(app.cacheDir, "backup.json")
        // the document the picker gives is written through the content resolver (Robolectric's: the file's stream)
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.fromFile(file)) { file.outputStream() }

        // the system picker answers with the file chosen
        fun pick(label: String, action: String) {
            assertTrue(host.tap(label))
            // Takes the intent the screen launched for a result, and answers it with the file's
            // Uri as the system picker would.
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(action, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        pick("Xuất cài đặt", Intent.ACTION_CREATE_DOCUMENT)
        host.awaitText("Đã xuất cài đặt")
        // The file's text is the assertion message, so a failure prints what was written.
        assertTrue(file.readText(), file.readText().contains("\"theme_mode\": \"otofun\""))

        // Wiping the primary DataStore makes the summary shown after the restore prove that the
        // values came from the file.
        runBlocking { DataStores.primary(app).edit { it.clear() } }
        pick("Khôi phục từ tệp", Intent.ACTION_OPEN_DOCUMENT)
        host.awaitText("Đã khôi phục cài đặt")
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Otofun · Cỡ chữ 120%")

        // a file whose value is out of range is refused with the import's message, nothing written
        file.writeText("{\"version\":1,\"preferences\":{\"theme_mode\":\"dark\",\"content_font_size_scale\":3.0}}")
        assertTrue(host.tap("Sao lưu"))
        // The backup screen is opened again because the back press above returned to the home.
        pick("Khôi phục từ tệp", Intent.ACTION_OPEN_DOCUMENT)
        host.awaitText("Giá trị ngoài phạm vi: content_font_size_scale")
        // The theme is still "otofun", so the refused import applied none of its values, not even
        // the valid theme_mode.
        assertEquals("otofun", runBlocking { store.displayStore.first() }.themeMode)
    }

    @Test
    fun storageShowsTheSizesAndClearsTheSavedThreadsAndTheModel() {
        // The files hold 100 and 1536 bytes, 1636 in all. The home shows "1.6 kB" (1636 / 1000),
        // while the model row shows "1.5 KB" (1536 / 1024).
        File(app.filesDir, "offline_threads/lan/2").mkdirs()
        File(app.filesDir, "offline_threads/lan/2/1.html").writeBytes(ByteArray(100))
        File(app.filesDir, "nano").mkdirs()
        File(app.filesDir, "nano/model.onnx").writeBytes(ByteArray(1536))
        val (_, host) = settingsHome()
        host.awaitText("Đã dùng 1.6 kB · Cache offline, ảnh & Nano")
        assertTrue(host.tap("Lưu trữ"))
        host.awaitText("Cache thread ngoại tuyến · 100 B")
        host.awaitText("Mô hình Nano · 1.5 KB")
        // Tapping the cache row clears it, and its size drops to 0 B.
        assertTrue(host.tap("Cache thread ngoại tuyến · 100 B"))
        host.awaitText("Cache thread ngoại tuyến · 0 B")
        assertTrue(host.tap("Xóa mô hình"))
        host.awaitText("Mô hình Nano · 0 B")
        // The model file is deleted from disk, not only left out of the count.
        assertTrue(!File(app.filesDir, "nano/model.onnx").exists())
    }

    @Test
    fun aboutShowsTheAppAndItsVersion() {
        val (_, host) = settingsHome()
        assertTrue(host.tap("Giới thiệu"))
        host.awaitText("Phiên bản v1.12.1 (Build 39)")
        assertTrue(host.texts().contains("vOz"))
    }
}
