package unnamed

import org.json.JSONObject

/**
 * A ready-made custom theme: its title and the twelve colours of the custom theme JSON, in the
 * order ThemeColors.schemeFromJson reads them.
 */
class ThemePreset(
    @JvmField val title: String,
    @JvmField val primary: String,
    @JvmField val secondary: String,
    @JvmField val background: String,
    @JvmField val surface: String,
    @JvmField val surfaceVariant: String,
    @JvmField val onPrimary: String,
    @JvmField val onSecondary: String,
    @JvmField val onBackground: String,
    @JvmField val onSurface: String,
    @JvmField val onSurfaceVariant: String,
    @JvmField val outline: String,
    @JvmField val outlineVariant: String,
) {
    /** The custom theme JSON of this preset, as stored in custom_theme_json. */
    fun toJson(): String = JSONObject()
        .put("primary", primary).put("secondary", secondary).put("background", background)
        .put("surface", surface).put("surfaceVariant", surfaceVariant).put("onPrimary", onPrimary)
        .put("onSecondary", onSecondary).put("onBackground", onBackground).put("onSurface", onSurface)
        .put("onSurfaceVariant", onSurfaceVariant).put("outline", outline).put("outlineVariant", outlineVariant)
        .toString()
}
