/*
 * Drives theme and text-size actions through a MainViewModel built from the application's
 * container and checks the DisplaySettings that get stored. Writes reach the store asynchronously,
 * so settled polls the display flow and drains the main looper between reads until a condition
 * holds.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vn.renlanor.app.app.VozApplication

@RunWith(RobolectricTestRunner::class)
class ThemeSettingsTest {
    private val app = RuntimeEnvironment.getApplication() as VozApplication
    private val store = app.container.preferenceHelper.preferences

    /**
     * Polls up to 200 times, 10 ms apart, about two seconds. It then returns the latest value even
     * if the check never passed, so the caller's assertion reports the failure.
     */
    private fun settled(check: (DisplaySettings) -> Boolean): DisplaySettings {
        repeat(200) {
            // Idling the main looper runs the posted work that may carry the pending write.
            shadowOf(Looper.getMainLooper()).idle()
            val now = runBlocking { store.displayStore.first() }
            if (check(now)) return now
            Thread.sleep(10)
        }
        return runBlocking { store.displayStore.first() }
    }

    @Test
    fun aPresetThenAnImportedCustomThemeAreStoredAndABadColourIsRefused() {
        val c = app.container
        val vm = MainViewModel(c.repository, c.updater, c.preferenceHelper, c.broadcastManager)
        // settled { true } takes the current settings at once as the state the actions update.
        val state = MutableState(settled { true })

        // Kind 2 picks a preset stored as "light", as the wait that follows shows.
        ThemeSelectionAction(vm, state, 2).invoke()
        state.value = settled { it.themeMode == "light" }
        assertEquals("light", (state.value as DisplaySettings).themeMode)

        val json = JSONObject((ThemeUiKt.themePresets[1] as ThemePreset).toJson())
        // "#12AB" has four hex digits rather than the #RRGGBB form, so this import must fail.
        val input = MutableState(json.put("primary", "#12AB").toString())
        val error = MutableState("")
        val dialog = MutableState(true)
        ActionRunnable(vm, app, input, error, state, dialog).invoke()
        assertEquals("Thiếu trường bắt buộc hoặc mã màu Hex không hợp lệ (#RRGGBB)", error.value)
        // On a bad colour the error text is set and the dialog stays open.
        assertEquals(true, dialog.value)

        input.value = json.put("primary", "#FF5555").toString()
        ActionRunnable(vm, app, input, error, state, dialog).invoke()
        val stored = settled { it.themeMode == "custom" }
        assertEquals("custom", stored.themeMode)
        assertEquals("#FF5555", JSONObject(stored.customThemeJson).getString("primary"))
        assertEquals(false, dialog.value)
        assertEquals("Import giao diện thành công!", ShadowToast.getTextOfLatestToast())
        // Besides the changed primary, the stored JSON still holds a valid outline colour.
        assertTrue(ThemeUiKt.isValidHexColor(JSONObject(stored.customThemeJson).getString("outline")))
    }

    @Test
    fun theTextSizeResetPutsTheStoredScaleBackTo100Percent() {
        val c = app.container
        val vm = MainViewModel(c.repository, c.updater, c.preferenceHelper, c.broadcastManager)
        val start = settled { true }
        vm.applyAppearance(DisplaySettings.copy(start, false, null, null, null, null, null, false, false, false, false, false, false, false,
            null, 0, 0, 0, 1.3f, null, 0.0f, false, false, false, 0x7DFFFF))
        val state = MutableState(settled { it.contentFontSizeScale == 1.3f })
        // StateUpdater kind 0 brings the stored scale from 1.3 back to 1.0.
        StateUpdater(vm, state, 0).invoke()
        assertEquals(1.0f, settled { it.contentFontSizeScale == 1.0f }.contentFontSizeScale)
    }
}
