package vn.renlanor.app.app

import unnamed.AppTest
import unnamed.awaitText
import unnamed.switchAfter
import unnamed.awaitMain
import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ColorPalette
import unnamed.ComposeHost
import unnamed.DisplaySettings
import unnamed.DnsResolver
import unnamed.PowerSaveReceiver
import unnamed.SettingsStore
import unnamed.ThemeColors
import unnamed.ThemePreset
import unnamed.ThemeUiKt

/**
 * From MainActivity's settings home: the network entry saves a custom DNS server, the display entry the text size and theme,
 * and they show again after the activity starts anew; the custom theme's colours, presets and import.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsFromHomeTest : AppTest() {
    @After
    override fun end() {
        super.end()
        runBlocking {
            val store = SettingsStore(RuntimeEnvironment.getApplication())
            store.setDnsServer("system", "")
            store.setContentFontSize(100)
            // the display test's style, glass, font and quick-button size back to their defaults
            store.setThemeSettings(DisplaySettings.copy(store.displayStore.first(), false, null, null, "material", "tinted", null, false,
                false, false, false, false, false, false, null, 28, 72, 0, 0f, "system", 0f, false, false, false,
                0x7FFFFF and ((1 shl 3) or (1 shl 4) or (1 shl 14) or (1 shl 15) or (1 shl 18)).inv()))
        }
        DnsResolver.cache.entries.clear()
    }

    @Test
    fun aDnsQuickPickSavesItsServerAsTheCustomOne() {
        val host = ComposeHost.of(start())
        assertTrue(host.tap("Cài đặt"))
        host.awaitText("Mặc định hệ thống")
        assertTrue(host.tap("Mặc định hệ thống"))
        host.awaitText("Chọn nhanh DNS:")
        // its address is saved at once as the custom server
        assertTrue(host.tap("Quad9"))
        val until = System.currentTimeMillis() + 20_000
        while (DnsResolver.mode != "custom") {
            assertTrue(System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("9.9.9.9", DnsResolver.customServer)
        host.back()
        host.awaitText("Tùy chỉnh: 9.9.9.9")
    }

    @Test
    fun networkEntrySavesACustomDnsServerAndDisplayEntryTheTextSize() {
        val activity = start()
        val host = ComposeHost.of(activity)
        assertTrue(host.tap("Cài đặt"))
        host.awaitText("Mặc định hệ thống")

        assertTrue(host.tap("Mặc định hệ thống"))
        // the mode's list, then its custom mode
        assertTrue(host.tap("Chế độ DNS"))
        assertTrue(host.tap("Tùy chỉnh"))
        // the custom server's field (with its hint) shows for the custom mode
        host.awaitText("IP (1.1.1.1), DoT (tls://máy chủ) hoặc DoH (https://máy chủ/dns-query)")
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
        host.awaitText("Cỡ chữ nội dung bài viết: 100%")
        assertTrue(host.type("Cỡ chữ nội dung bài viết", "1.1"))
        host.awaitText("Cỡ chữ nội dung bài viết: 110%")
        // the spacing is taken to one decimal
        assertTrue(host.type("Giãn dòng bài viết", "1.26"))
        host.awaitText("Giãn dòng bài viết: 1.3×")
        assertEquals("[on]", host.switchAfter("Hiệu ứng chuyển màn hình"))
        assertTrue(host.tap("Hiệu ứng chuyển màn hình"))
        awaitMain { host.switchAfter("Hiệu ứng chuyển màn hình") == "[off]" }
        // the theme drawn is the stored one: the dark scheme's surface and text, then the light one's; the display
        // screen's theme row opens the theme settings
        assertTrue(host.tap("Giao diện & Chủ đề (Theme)"))
        assertTrue(host.tap("Tối mặc định (Obsidian Dark)"))
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Đang áp dụng: Tối")
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Tối · Cỡ chữ 110%")
        assertEquals(ColorPalette.toArgb(ThemeColors.darkScheme.surface), host.backgroundOf("Giao diện & đọc"))
        assertEquals(ColorPalette.toArgb(ThemeColors.darkScheme.onBackground), host.colorOf("Giao diện & đọc"))
        assertTrue(host.tap("Giao diện & đọc"))
        assertTrue(host.tap("Giao diện & Chủ đề (Theme)"))
        assertTrue(host.tap("Sáng dịu nhẹ (Light Mode)"))
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Đang áp dụng: Sáng")
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Sáng · Cỡ chữ 110%")
        assertEquals(ColorPalette.toArgb(ThemeColors.classicScheme.surface), host.backgroundOf("Giao diện & đọc"))
        assertEquals(ColorPalette.toArgb(ThemeColors.classicScheme.onBackground), host.colorOf("Giao diện & đọc"))

        // the activity ends and starts again (same Application): the settings show as they were left
        this.activity!!.pause().stop().destroy()
        val again = start()
        val host2 = ComposeHost.of(again)
        assertTrue(host2.tap("Cài đặt"))
        host2.awaitText("Sáng · Cỡ chữ 110%")
        host2.awaitText("Tùy chỉnh: tls://localhost:8853")
        assertEquals("custom", DnsResolver.mode)
        assertTrue(host2.tap("Giao diện & đọc"))
        host2.awaitText("Giãn dòng bài viết: 1.3×")
        assertTrue(host2.texts().containsAll(listOf("Đang áp dụng: Sáng", "Hiệu ứng chuyển màn hình", "Hiệu ứng chuyển tab home")))
        assertEquals(listOf("[off]", "[on]"), listOf(host2.switchAfter("Hiệu ứng chuyển màn hình"), host2.switchAfter("Hiệu ứng chuyển tab home")))
    }

    @Test
    fun aCustomColourThenAPresetAreTakenAndAThemeWithABadColourIsRefused() {
        val activity = start()
        val host = ComposeHost.of(activity)
        assertTrue(host.tap("Cài đặt"))
        host.awaitText("Giao diện & đọc")
        assertTrue(host.tap("Giao diện & đọc"))
        assertTrue(host.tap("Giao diện & Chủ đề (Theme)"))
        host.awaitText("Tự tùy chỉnh (Custom Theme)")
        assertTrue(host.tap("Tự tùy chỉnh (Custom Theme)"))
        host.awaitText("Cấu hình màu sắc giao diện")
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        fun stored(key: String) = JSONObject(runBlocking { store.displayStore.first() }.customThemeJson).optString(key)

        // a colour being typed is not taken until it is a whole hex colour
        assertTrue(host.type("Màu chủ đạo (Primary)", "#FF55"))
        assertEquals("#2D9CDB", stored("primary"))
        assertTrue(host.type("Màu chủ đạo (Primary)", "#FF5555"))
        awaitStored { stored("primary") == "#FF5555" }
        assertTrue(host.tap("Dracula"))
        awaitStored { stored("primary") == "#50FA7B" }
        assertEquals("Đã áp dụng bảng màu Dracula", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        val bad = JSONObject((ThemeUiKt.themePresets[3] as ThemePreset).toJson()).put("outline", "#12AB").toString()
        // "Import mã giao diện" opens the import dialog (its field has the same label)
        assertTrue(host.tap("Import mã giao diện"))
        assertTrue(host.type("Import mã giao diện", bad))
        assertTrue(host.tap("Nhập"))
        host.awaitText("Thiếu trường bắt buộc hoặc mã màu Hex không hợp lệ (#RRGGBB)")
        assertEquals("#50FA7B", stored("primary"))
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Đang áp dụng: Tùy chỉnh")
        activity.onBackPressedDispatcher.onBackPressed()
        host.awaitText("Tùy chỉnh · Cỡ chữ 100%")
    }

    @Test
    fun theDisplayEntrysInterfaceStyleFontAndQuickButtonAreStoredDrawnAndShownAgain() {
        val activity = start()
        val host = ComposeHost.of(activity)
        assertTrue(host.tap("Cài đặt"))
        assertTrue(host.tap("Giao diện & đọc"))
        host.awaitText("Kiểu giao diện")
        val materialPreview = host.backgroundOf("Xem trước giao diện")
        assertFalse(host.texts().contains("Nâng cao"))

        // Liquid Glass: stored, its panel shows, the preview is drawn in the glass colours, and the power-save receiver listens
        assertTrue(host.tap("Liquid Glass"))
        host.awaitText("Nâng cao")
        awaitStored { activity.viewModel.appearance.value.interfaceStyle == "glass" }
        assertNotEquals(materialPreview, host.backgroundOf("Xem trước giao diện"))
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.any { it.broadcastReceiver is PowerSaveReceiver })
        assertTrue(host.tap("Phủ màu"))
        assertTrue(host.tap("Trong suốt"))
        // the screen has the stored value before the next change (each change copies the settings it shows)
        awaitStored { activity.viewModel.appearance.value.glassVariant == "clear" }

        // a reading font and a quick-button size preset
        assertTrue(host.tap("Serif"))
        host.awaitText(SERIF_PREVIEW)
        awaitStored { activity.viewModel.appearance.value.readingFontFamily == "serif" }
        assertTrue(host.tap("Vừa · 12×72"))
        host.awaitText("Nút 12×72 dp · vùng vuốt 32 dp")
        assertTrue(host.tap("Tuỳ chỉnh vùng vuốt"))
        host.awaitText("Vùng vuốt nhận diện cử chỉ: 32 dp")

        this.activity!!.pause().stop().destroy()
        val host2 = ComposeHost.of(start())
        assertTrue(host2.tap("Cài đặt"))
        assertTrue(host2.tap("Giao diện & đọc"))
        host2.awaitText(SERIF_PREVIEW)
        host2.awaitText("Nút 12×72 dp · vùng vuốt 32 dp")
        host2.awaitText("Nâng cao")
        val stored = runBlocking { store().displayStore.first() }
        assertEquals(listOf("glass", "clear", "serif", 12, 72), listOf(stored.interfaceStyle, stored.glassVariant, stored.readingFontFamily,
            stored.rightDrawerHandleWidth, stored.rightDrawerHandleHeight))
        assertTrue(host2.tap("Material 3"))
        awaitStored { host2.backgroundOf("Xem trước giao diện") == materialPreview }
        assertEquals("material", runBlocking { store().displayStore.first() }.interfaceStyle)
    }

    private fun store() = SettingsStore(RuntimeEnvironment.getApplication())

    private fun awaitStored(check: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!check()) {
            assertTrue(System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}

/** The reading font's preview at the default text size and line spacing (ComposeRenderer variant 2). */
private const val SERIF_PREVIEW = "Xem trước (Serif · 100% · dòng 1.0×): Đây là đoạn văn mẫu hiển thị nội dung bài viết vOz. Bạn có thể mở menu tùy chọn của bài viết để bật Chế độ đọc toàn màn hình."
