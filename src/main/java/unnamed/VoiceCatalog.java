/*
 * Gives the default male and female voice names for each text-to-speech engine identifier and a
 * name-based test for female voices. The local engine, the cloud_openai engine and the remaining
 * cloud engines each have their own pair of defaults. Any other engine string gets empty names.
 * withVoiceDefaults applies the same engine mapping to set both voice names in a TtsSettings copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class VoiceCatalog {
    public static final List maleNames = java.util.Arrays.asList(new String[]{"Adam", "Phạm Tuyên", "Minh Đức", "Thanh Bình", "Quang Sơn", "Xuân Vĩnh", "Thái Sơn", "Minh Triết", "Đức Trí"});
    public static final List femaleNames = java.util.Arrays.asList(new String[]{"Ngọc Huyền", "Trúc Ly", "Đoan Trang", "Ngọc Linh", "Mai Anh", "Quỳnh Anh", "Ngọc Trân", "Thục Đoan", "Thùy Dung", "Mỹ Duyên", "Kim Thanh"});

    public static boolean isCloudOrLocalEngine(String engine) {
        // The engine must be non-null because equals is called on it directly.
        return engine.equals("cloud_edge") || engine.equals("cloud_bing") || engine.equals("cloud_azure") || engine.equals("cloud_openai") || engine.equals("nano_local");
    }

    public static String defaultMaleName(String engine) {
        // nano_local and cloud_openai are checked first because isCloudOrLocalEngine also accepts
        // them, so only the other three cloud engines share the neural voice name.
        return engine.equals("nano_local") ? "Minh Quân" : engine.equals("cloud_openai") ? "Phạm Tuyên" : isCloudOrLocalEngine(engine) ? "vi-VN-NamMinhNeural" : "";
    }

    public static String defaultFemaleName(String engine) {
        return engine.equals("nano_local") ? "Trúc Ly" : engine.equals("cloud_openai") ? "Ngọc Huyền" : isCloudOrLocalEngine(engine) ? "vi-VN-HoaiMyNeural" : "";
    }

    public static boolean isFemaleVoice(String voice) {
        // Lower-cases with Locale.ROOT and returns true as soon as any marker occurs anywhere in
        // the name; for example "vi-vn-x-vif-local" matches "vi-vn-x-vif".
        String lowerCase = voice.toLowerCase(Locale.ROOT);
        List listOf = java.util.Arrays.asList(new String[]{"female", "-nu", "_nu", "-nữ", "_nữ", "vi-vn-x-vif", "vi-vn-x-vic", "vi-vn-x-vih"});
        if (!listOf.isEmpty()) {
            Iterator it = listOf.iterator();
            while (it.hasNext()) {
                if (kotlin.text.StringsKt.contains(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static TtsSettings withVoiceDefaults(String targetEngine, TtsSettings ttsStateFlow) {
        String str = ttsStateFlow.selectedEngine;
        // When the target equals the selected engine, the same settings object is returned
        // unchanged, keeping any voices already chosen.
        if (targetEngine.equals(str)) {
            return ttsStateFlow;
        }
        // Otherwise the defaults are keyed by the settings' own selectedEngine, not by
        // targetEngine. A null selectedEngine passes both Objects.equals checks and then throws in
        // isCloudOrLocalEngine.
        if (java.util.Objects.equals(str, "nano_local")) {
            return TtsSettings.withDefaults(ttsStateFlow, null, "Minh Quân", "Trúc Ly", null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554425);
        }
        if (java.util.Objects.equals(str, "cloud_openai")) {
            return TtsSettings.withDefaults(ttsStateFlow, null, "Phạm Tuyên", "Ngọc Huyền", null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554425);
        }
        if (isCloudOrLocalEngine(str)) {
            return TtsSettings.withDefaults(ttsStateFlow, null, "vi-VN-NamMinhNeural", "vi-VN-HoaiMyNeural", null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554425);
        }
        // Engines outside the known set get empty voice names, matching the "" fallback of the
        // default-name methods.
        return TtsSettings.withDefaults(ttsStateFlow, null, "", "", null, 0.0f, 0.0f, null, null, null, null, null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, 33554425);
    }
}
