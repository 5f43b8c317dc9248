/*
 * Builds display settings whose custom theme is the first preset's JSON, runs the theme-share
 * action on them, and checks three results: the clipboard's first item is exactly that JSON, the
 * toast confirms the copy, and each colour field in the JSON passes isValidHexColor. The copy
 * starts from the first value the stored display flow emits.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemeShareTest {
    @Test
    fun theCustomThemeOfAPresetIsCopiedAsJsonThatPassesTheColourCheck() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The preset list is read through its generated Kotlin facade, so its element is cast back
        // to ThemePreset.
        val preset = ThemeUiKt.themePresets[0] as ThemePreset
        val settings = SettingsStore(context).displayStore.first()
        val custom = DisplaySettings.copy(settings, false, "custom", preset.toJson(), null, null, null, false, false, false, false, false, false, false,
            null, 0, 0, 0, 0.0f, null, 0.0f, false, false, false, 0x7FFFF9)
        ThemeActions(context, MutableState(custom), 0).invoke()

        val copied = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(preset.toJson(), copied)
        assertEquals("Đã sao chép mã theme vào Clipboard!", ShadowToast.getTextOfLatestToast())
        val json = JSONObject(copied)
        for (field in listOf("primary", "background", "surface", "surfaceVariant", "outline")) {
            assertTrue(field, ThemeUiKt.isValidHexColor(json.getString(field)))
        }
        // Pins the first preset's background, so a change to the order or colours of the presets
        // fails here.
        assertEquals("#0B0E14", json.getString("background"))
    }
}
