package unnamed;

import android.content.Context;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class ThemeUiKt {
    /**
     * Each preset is a display name followed by twelve "#RRGGBB" strings passed by position, so
     * their order must match the ThemePreset constructor's parameter order.
     */
    public static final List themePresets = List.of(new ThemePreset[]{new ThemePreset("Midnight Blue", "#2D9CDB", "#56CCF2", "#0B0E14", "#151A24", "#1E2533", "#FFFFFF", "#111111", "#E2E2E6", "#E2E2E6", "#9A9AA2", "#2F3B52", "#2D9CDB"), new ThemePreset("Dracula", "#50FA7B", "#8BE9FD", "#282A36", "#343746", "#44475A", "#282A36", "#282A36", "#F8F8F2", "#F8F8F2", "#6272A4", "#44475A", "#BD93F9"), new ThemePreset("Sakura Pink", "#FF79C6", "#BD93F9", "#1F1A24", "#2D2436", "#3D314A", "#1F1A24", "#1F1A24", "#F5F5F7", "#F5F5F7", "#A092B0", "#3D314A", "#FF79C6"), new ThemePreset("Nord Frost", "#88C0D0", "#8FBCBB", "#2E3440", "#3B4252", "#434C5E", "#2E3440", "#2E3440", "#ECEFF4", "#ECEFF4", "#D8DEE9", "#4C566A", "#81A1C1")});

    // The composables of this file (renderColorSetting, renderPreviewSurface, renderSelectableOption,
    // renderImportExport) wait in src/pending ThemeUiKtComposables.java until their UI names are joined.

    /**
     * Accepts only "#" followed by exactly 6 or 8 hex digits in either case. "#2D9CDB" and
     * "#FF2D9CDB" pass; "#FFF" and "2D9CDB" fail. A null argument throws from matcher.
     */
    public static final boolean isValidHexColor(String str) {
        Pattern patternCompile = Pattern.compile("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$");
        patternCompile.getClass();
        return patternCompile.matcher(str).matches();
    }
}
