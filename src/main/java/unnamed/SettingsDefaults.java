/*
 * Handles the import side of saved settings: a table giving each accepted key its value type, a
 * lazily built map of defaults for those keys, and the JSON import routine. importSettings checks
 * size, root shape and version first. It then parses each known key under the preferences object
 * by its type and applies per-key rules (allow-lists, URL parts, numeric ranges, DNS address,
 * forum ids), throwing on the first failure. Keys not in SETTING_TYPES are dropped silently.
 * isDefault compares a value with the lazy defaults using equals, so the boxed type must match as
 * well.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SettingsDefaults {
    /**
     * A singleton handle. Every member is static, so the instance carries no state.
     */
    public static final SettingsDefaults INSTANCE = new SettingsDefaults();

    /**
     * Key-to-type table that drives importSettings. A key present here is parsed and validated,
     * and any other key in the file is skipped.
     */
    public static final Map<String, PrefType> SETTING_TYPES;

    /**
     * Built by defaults() on the first getValue() call and shared after that. isDefault is the
     * only reader in this class.
     */
    public static final Lazy defaultState;

    /**
     * The value each importable setting has when it was never set, as the readers give it.
     */
    static Map<String, Object> defaults() {
        // Values are boxed to the same types the importer produces: Boolean, an empty Set, String,
        // and Float or Integer from the literals below. isDefault depends on this because equals
        // is type-sensitive.
        Map<String, Object> map = new java.util.HashMap<>();
        for (String key : new String[]{"glass_dispersion", "tts_read_author_name", "tts_read_quote_author_name", "tts_skip_images", "app_signature_enabled", "reader_mode_enabled", "dynamic_color", "dynamic_color_migrated"}) {
            map.put(key, Boolean.FALSE);
        }
        for (String key : new String[]{"content_ignore_diacritics", "tts_read_embeds", "tts_auto_read_next_page", "tts_follow_reading_scroll", "tts_cloud_preload_enabled", "show_thread_prefixes", "collapse_multiple_brs", "use_unread_thread_link", "swipe_pagination_enabled", "page_transition_animations_enabled", "home_tab_animations_enabled", "content_page_animations_enabled", "auto_update_prompt_enabled", "right_drawer_handle_enabled", "ad_blocking_enabled"}) {
            map.put(key, Boolean.TRUE);
        }
        for (String key : new String[]{"content_hidden_users", "content_hidden_keywords", "notification_muted_forum_ids"}) {
            map.put(key, java.util.Collections.emptySet());
        }
        for (String key : new String[]{"tts_openai_base_url", "tts_nano_voice_rotation", "tts_replacement_rules", "custom_theme_json", "app_signature_device_name", "reading_positions", "dns_custom_ip"}) {
            map.put(key, "");
        }
        // A flat key, value, key, value array. Float literals box to Float and integer literals
        // box to Integer, e.g. glass_blur_radius maps to 12.0f and tts_sleep_choice_minutes maps
        // to 30.
        Object[] values = {"interface_style", "material", "glass_variant", "tinted", "glass_blur_radius", 12.0f, "glass_lens_amount", 8.0f,
                "glass_lens_height", 24.0f, "glass_surface_opacity", 0.35f, "glass_tint_strength", 0.15f, "tts_sleep_choice_minutes", 30,
                "tts_nano_steps", 8, "tts_max_words_per_chunk", 120, "tts_cloud_preload_post_count", 2, "tts_cloud_preload_concurrency", 1,
                "cloud_preload_delay_ms", 250, "update_check_interval_hours", 12, "right_drawer_handle_width", 28, "right_drawer_handle_height", 72,
                "right_drawer_edge_threshold", 32, "tts_engine", "cloud_bing", "tts_male_voice", "vi-VN-NamMinhNeural", "tts_female_voice", "vi-VN-HoaiMyNeural",
                "tts_voice_mode", "ALTERNATING", "tts_azure_region", "eastus", "tts_openai_model", "vieneu-v3-turbo", "theme_mode", "system",
                "dns_mode", "system", "quick_links", "[]", "right_drawer_handle_side", "RIGHT", "reading_font_family", "system", "tts_speech_rate", 1.0f,
                "tts_pitch", 1.0f, "right_drawer_handle_offset", 0.0f, "content_font_size_scale", 1.0f, "reading_line_height_scale", 1.0f};
        // Steps two at a time, reading the key at i and the value at i + 1. An odd-length array
        // would overrun at its last key.
        for (int i = 0; i < values.length; i += 2) {
            map.put((String) values[i], values[i + 1]);
        }
        return map;
    }

    /**
     * True when value is the setting's default, so an export can leave it out.
     */
    public static boolean isDefault(Object value, String key) {
        // A missing key gives null, so isDefault(null, unknownKey) is true. A match needs equal
        // boxed types: isDefault(1.0f, "tts_speech_rate") is true, but a Double 1.0 is not equal
        // to the stored Float 1.0.
        return Objects.equals(((Map) defaultState.getValue()).get(key), value);
    }

    // URL-like settings must not carry credentials, a query or a fragment
    public static boolean hasDisallowedUrlParts(Object value, String key) {
        // Only these two keys are inspected. Any other key, or a value that is not a String,
        // returns false.
        if (java.util.Set.of(new String[]{"tts_openai_base_url", "dns_custom_ip"}).contains(key) && (value instanceof String)) {
            URI uri;
            try {
                uri = new URI((String) value);
            } catch (Throwable e) {
                uri = null;
            }
            if (uri != null && (uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * All-or-nothing import: the first invalid entry throws IllegalArgumentException with the
     * message shown to the user, so nothing from a partly bad file is applied.
     */
    public static Map<String, Object> importSettings(String json) {
        // Size is measured in UTF-8 bytes before parsing, so a multi-byte character counts more
        // than once. The limit is 2 × 1024 × 1024 bytes.
        if (json.getBytes(java.nio.charset.StandardCharsets.UTF_8).length > 2097152) {
            throw new IllegalArgumentException("Tệp sao lưu quá lớn");
        }
        // Malformed JSON makes the parser throw here, before any of the checks below run.
        JsonElement root = Json.Default.parseToJsonElement(json);
        // A root that is an array or a primitive fails the object check.
        JsonObject jsonObject = root instanceof JsonObject ? (JsonObject) root : null;
        if (jsonObject == null) {
            throw new IllegalArgumentException("Tệp sao lưu không hợp lệ");
        }
        Object versionElement = jsonObject.get("version");
        JsonPrimitive jsonPrimitive = versionElement instanceof JsonPrimitive ? (JsonPrimitive) versionElement : null;
        // The version must be an unquoted number, so a quoted "1" fails here. JSON null passes
        // this check but yields no int below.
        if (jsonPrimitive == null || jsonPrimitive.isString()) {
            throw new IllegalArgumentException("Phiên bản sao lưu không được hỗ trợ");
        }
        // getIntOrNull gives null for a non-integer literal, so 1.0 is rejected, and so is 2.
        Integer version = JsonElementKt.getIntOrNull(jsonPrimitive);
        if (version == null || version.intValue() != 1) {
            throw new IllegalArgumentException("Phiên bản sao lưu không được hỗ trợ");
        }
        Object preferencesElement = jsonObject.get("preferences");
        JsonObject jsonObject2 = preferencesElement instanceof JsonObject ? (JsonObject) preferencesElement : null;
        if (jsonObject2 == null) {
            throw new IllegalArgumentException("Thiếu cài đặt trong tệp sao lưu");
        }
        // LinkedHashMap keeps the accepted keys in the order they appear in the preferences
        // object.
        Map<String, Object> settingsBundle = new java.util.LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject2.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            PrefType prefType = SETTING_TYPES.get(key);
            // Unknown keys are skipped without error and never reach the result.
            if (prefType != null) {
                // Objects and arrays become null here, so every scalar case rejects them. Only the
                // set case looks at value itself.
                JsonPrimitive jsonPrimitive2 = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                Object parsedValue = null;
                // Switches on the enum ordinal. Each case leaves parsedValue null when the JSON
                // shape does not fit, and the shared check after the switch turns that null into
                // an error.
                switch (prefType.ordinal()) {
                    case 0:
                        // Only a quoted string is accepted. A bare number or true leaves
                        // parsedValue null.
                        if (jsonPrimitive2 != null) {
                            if (!jsonPrimitive2.isString()) {
                                jsonPrimitive2 = null;
                            }
                            if (jsonPrimitive2 != null) {
                                parsedValue = jsonPrimitive2.getContent();
                            }
                        }
                        break;
                    case 1:
                        // A non-array leaves parsedValue null. An array has every element checked
                        // before anything is collected.
                        JsonArray jsonArray = value instanceof JsonArray ? (JsonArray) value : null;
                        if (jsonArray != null) {
                            List elements = jsonArray;
                            // every entry of a string set must be a quoted string
                            if (!elements.isEmpty()) {
                                for (JsonElement element : (List<JsonElement>) elements) {
                                    if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
                                        throw new IllegalArgumentException("Danh sách không hợp lệ: " + key);
                                    }
                                }
                            }
                            // The contents are gathered and then turned into a set, so duplicates
                            // collapse: ["a","a","b"] becomes {a, b}. An empty array gives an
                            // empty set, which is accepted.
                            ArrayList arrayList = new ArrayList(jsonArray.size());
                            for (JsonElement element : (List<JsonElement>) elements) {
                                arrayList.add(JsonElementKt.getJsonPrimitive(element).getContent());
                            }
                            parsedValue = CollectionsKt.toSet(arrayList);
                        }
                        break;
                    case 2:
                        // Booleans must be unquoted, and the case-insensitive compare runs on the
                        // literal text. JSON null has content "null", so it matches neither
                        // branch.
                        if (jsonPrimitive2 != null) {
                            if (jsonPrimitive2.isString()) {
                                jsonPrimitive2 = null;
                            }
                            if (jsonPrimitive2 != null) {
                                String content = jsonPrimitive2.getContent();
                                if (content.equalsIgnoreCase("true")) {
                                    parsedValue = Boolean.TRUE;
                                } else if (content.equalsIgnoreCase("false")) {
                                    parsedValue = Boolean.FALSE;
                                }
                            }
                        }
                        break;
                    case 3:
                        if (jsonPrimitive2 != null) {
                            if (jsonPrimitive2.isString()) {
                                jsonPrimitive2 = null;
                            }
                            if (jsonPrimitive2 != null) {
                                // Gives null for a fraction or a number outside the int range,
                                // e.g. 2.5 or 3000000000, and that then fails as a wrong type.
                                parsedValue = JsonElementKt.getIntOrNull(jsonPrimitive2);
                            }
                        }
                        break;
                    case 4:
                        if (jsonPrimitive2 != null) {
                            if (jsonPrimitive2.isString()) {
                                jsonPrimitive2 = null;
                            }
                            if (jsonPrimitive2 != null) {
                                // Parsed from the literal text. 1e39 overflows to Infinity and is
                                // then dropped by the bound check below, while 0.35 becomes 0.35f.
                                Float parsedFloat = StringsKt.toFloatOrNull(jsonPrimitive2.getContent());
                                parsedValue = parsedFloat;
                                // rejects NaN and infinities
                                if (parsedValue == null || !(Math.abs(parsedFloat.floatValue()) <= Float.MAX_VALUE)) {
                                    parsedValue = null;
                                }
                            }
                        }
                        break;
                    case 5:
                        if (jsonPrimitive2 != null) {
                            if (jsonPrimitive2.isString()) {
                                jsonPrimitive2 = null;
                            }
                            if (jsonPrimitive2 != null) {
                                try {
                                    // getLong throws NumberFormatException on a fraction or an
                                    // out-of-range literal. That exception is caught and treated
                                    // as a wrong type.
                                    parsedValue = JsonElementKt.getLong(jsonPrimitive2);
                                } catch (NumberFormatException e) {
                                    parsedValue = null;
                                }
                            }
                        }
                        break;
                    default:
                        // Reached for any ordinal other than 0 to 5.
                        throw new NoWhenBranchMatchedException();
                }
                // This is the single point where a shape mismatch becomes an error naming the key.
                if (parsedValue == null) {
                    throw new IllegalArgumentException("Sai kiểu cài đặt: " + key);
                }
                // Runs for every key but only inspects the two URL-like ones.
                if (hasDisallowedUrlParts(parsedValue, key)) {
                    throw new IllegalArgumentException("Địa chỉ không được chứa thông tin xác thực: " + key);
                }
                // contains matches only exact, case-sensitive strings, so "Glass" is rejected
                // here.
                if (Objects.equals(key, "interface_style") && !(java.util.Set.of(new String[]{"material", "glass"}).contains(parsedValue))) {
                    throw new IllegalArgumentException("Kiểu giao diện không hợp lệ");
                }
                if (Objects.equals(key, "glass_variant") && !(java.util.Set.of(new String[]{"clear", "tinted"}).contains(parsedValue))) {
                    throw new IllegalArgumentException("Kiểu kính không hợp lệ");
                }
                // allowed numeric ranges per setting
                Pair[] ranges = new Pair[18];
                // Bounds are inclusive and apply to int and float settings alike. Keys without an
                // entry, such as tts_sleep_choice_minutes or right_drawer_handle_offset, are not
                // range-checked.
                ranges[0] = new Pair("glass_blur_radius", RangesKt.rangeTo(0.0, 40.0));
                ranges[1] = new Pair("glass_lens_amount", RangesKt.rangeTo(0.0, 24.0));
                ranges[2] = new Pair("glass_lens_height", RangesKt.rangeTo(0.0, 64.0));
                ranges[3] = new Pair("glass_surface_opacity", RangesKt.rangeTo(0.0, 1.0));
                ranges[4] = new Pair("glass_tint_strength", RangesKt.rangeTo(0.0, 0.5));
                ranges[5] = new Pair("tts_speech_rate", RangesKt.rangeTo(0.5, 2.0));
                ranges[6] = new Pair("tts_pitch", RangesKt.rangeTo(0.5, 2.0));
                ranges[7] = new Pair("tts_nano_steps", RangesKt.rangeTo(1.0, 100.0));
                ranges[8] = new Pair("tts_max_words_per_chunk", RangesKt.rangeTo(1.0, 10000.0));
                ranges[9] = new Pair("tts_cloud_preload_post_count", RangesKt.rangeTo(1.0, 10.0));
                ranges[10] = new Pair("tts_cloud_preload_concurrency", RangesKt.rangeTo(1.0, 8.0));
                ranges[11] = new Pair("cloud_preload_delay_ms", RangesKt.rangeTo(0.0, 3000.0));
                ranges[12] = new Pair("update_check_interval_hours", RangesKt.rangeTo(0.0, 8760.0));
                ranges[13] = new Pair("content_font_size_scale", RangesKt.rangeTo(0.85, 1.5));
                ranges[14] = new Pair("reading_line_height_scale", RangesKt.rangeTo(0.9, 1.6));
                ranges[15] = new Pair("right_drawer_handle_width", RangesKt.rangeTo(1.0, 1000.0));
                ranges[16] = new Pair("right_drawer_handle_height", RangesKt.rangeTo(1.0, 1000.0));
                ranges[17] = new Pair("right_drawer_edge_threshold", RangesKt.rangeTo(1.0, 1000.0));
                // Returns null for a key without a range, which skips the check.
                ClosedFloatingPointRange valueRange = (ClosedFloatingPointRange) MapsKt.mapOf(ranges).get(key);
                if (valueRange != null) {
                    // Bounds and value are compared as floats. The double 0.85 narrows to the same
                    // float as a parsed 0.85, so a content_font_size_scale of 0.85 is accepted.
                    // Int values convert exactly at these sizes, so a tts_nano_steps of 0 fails
                    // against its lower bound of 1.
                    float f = (float) ((Number) valueRange.getStart()).doubleValue();
                    float f2 = (float) ((Number) valueRange.getEndInclusive()).doubleValue();
                    float fFloatValue = ((Number) parsedValue).floatValue();
                    // Both ends are inclusive: a glass_tint_strength of 0.5 passes and 0.51
                    // throws.
                    if (!(f <= fFloatValue) || !(fFloatValue <= f2)) {
                        throw new IllegalArgumentException("Giá trị ngoài phạm vi: " + key);
                    }
                }
                // dns_mode must be one of five exact lowercase names.
                if (Objects.equals(key, "dns_mode") && !(java.util.Set.of(new String[]{"system", "cloudflare", "google", "adguard", "custom"}).contains(parsedValue))) {
                    throw new IllegalArgumentException("Chế độ DNS không hợp lệ");
                }
                if (Objects.equals(key, "dns_custom_ip")) {
                    String str = (String) parsedValue;
                    // A blank custom address is allowed and skips validation. Any other value is
                    // rejected when validateServer returns non-null.
                    if (!StringsKt.isBlank(str)) {
                        if (DnsResolver.validateServer(str) != null) {
                            throw new IllegalArgumentException("Địa chỉ DNS không hợp lệ");
                        }
                    }
                }
                if (Objects.equals(key, "notification_muted_forum_ids")) {
                    Iterable iterable = (Iterable) (Set) parsedValue;
                    // An empty set passes. Otherwise each element must be a String made only of
                    // ASCII digits, checked as a full match, so "12" passes and "12a" throws.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object next : iterable) {
                            // forum ids must be purely numeric strings
                            if (next instanceof String) {
                                Pattern pattern = Pattern.compile("[0-9]+");
                                if (pattern.matcher((CharSequence) next).matches()) {
                                    continue;
                                }
                            }
                            throw new IllegalArgumentException("Mã chuyên mục không hợp lệ");
                        }
                    }
                }
                // Only values that passed every check reach the bundle. Nothing is written
                // anywhere else, so the caller applies the returned map.
                settingsBundle.put(key, parsedValue);
            }
        }
        // Values are String, Set, Boolean, Integer, Float or Long according to each key's type.
        return settingsBundle;
    }

    static {
        // Runs before defaultState is assigned. mapOf over these pairs keeps them in insertion
        // order.
        SETTING_TYPES = MapsKt.mapOf(new Pair[]{new Pair("interface_style", PrefType.STRING), new Pair("glass_variant", PrefType.STRING), new Pair("glass_blur_radius", PrefType.FLOAT), new Pair("glass_lens_amount", PrefType.FLOAT), new Pair("glass_lens_height", PrefType.FLOAT), new Pair("glass_surface_opacity", PrefType.FLOAT), new Pair("glass_tint_strength", PrefType.FLOAT), new Pair("glass_dispersion", PrefType.BOOLEAN), new Pair("content_hidden_users", PrefType.STRINGSET), new Pair("content_hidden_keywords", PrefType.STRINGSET), new Pair("notification_muted_forum_ids", PrefType.STRINGSET), new Pair("content_ignore_diacritics", PrefType.BOOLEAN), new Pair("tts_read_author_name", PrefType.BOOLEAN), new Pair("tts_read_quote_author_name", PrefType.BOOLEAN), new Pair("tts_skip_images", PrefType.BOOLEAN), new Pair("tts_read_embeds", PrefType.BOOLEAN), new Pair("tts_auto_read_next_page", PrefType.BOOLEAN), new Pair("tts_follow_reading_scroll", PrefType.BOOLEAN), new Pair("tts_cloud_preload_enabled", PrefType.BOOLEAN), new Pair("show_thread_prefixes", PrefType.BOOLEAN), new Pair("collapse_multiple_brs", PrefType.BOOLEAN), new Pair("use_unread_thread_link", PrefType.BOOLEAN), new Pair("swipe_pagination_enabled", PrefType.BOOLEAN), new Pair("page_transition_animations_enabled", PrefType.BOOLEAN), new Pair("home_tab_animations_enabled", PrefType.BOOLEAN), new Pair("content_page_animations_enabled", PrefType.BOOLEAN), new Pair("app_signature_enabled", PrefType.BOOLEAN), new Pair("auto_update_prompt_enabled", PrefType.BOOLEAN), new Pair("right_drawer_handle_enabled", PrefType.BOOLEAN), new Pair("reader_mode_enabled", PrefType.BOOLEAN), new Pair("dynamic_color", PrefType.BOOLEAN), new Pair("dynamic_color_migrated", PrefType.BOOLEAN), new Pair("ad_blocking_enabled", PrefType.BOOLEAN), new Pair("tts_sleep_choice_minutes", PrefType.INT), new Pair("tts_nano_steps", PrefType.INT), new Pair("tts_max_words_per_chunk", PrefType.INT), new Pair("tts_cloud_preload_post_count", PrefType.INT), new Pair("tts_cloud_preload_concurrency", PrefType.INT), new Pair("cloud_preload_delay_ms", PrefType.INT), new Pair("update_check_interval_hours", PrefType.INT), new Pair("right_drawer_handle_width", PrefType.INT), new Pair("right_drawer_handle_height", PrefType.INT), new Pair("right_drawer_edge_threshold", PrefType.INT), new Pair("tts_engine", PrefType.STRING), new Pair("tts_male_voice", PrefType.STRING), new Pair("tts_female_voice", PrefType.STRING), new Pair("tts_voice_mode", PrefType.STRING), new Pair("tts_azure_region", PrefType.STRING), new Pair("tts_openai_base_url", PrefType.STRING), new Pair("tts_openai_model", PrefType.STRING), new Pair("tts_nano_voice_rotation", PrefType.STRING), new Pair("tts_replacement_rules", PrefType.STRING), new Pair("theme_mode", PrefType.STRING), new Pair("custom_theme_json", PrefType.STRING), new Pair("app_signature_device_name", PrefType.STRING), new Pair("reading_positions", PrefType.STRING), new Pair("dns_mode", PrefType.STRING), new Pair("dns_custom_ip", PrefType.STRING), new Pair("quick_links", PrefType.STRING), new Pair("right_drawer_handle_side", PrefType.STRING), new Pair("reading_font_family", PrefType.STRING), new Pair("tts_speech_rate", PrefType.FLOAT), new Pair("tts_pitch", PrefType.FLOAT), new Pair("right_drawer_handle_offset", PrefType.FLOAT), new Pair("content_font_size_scale", PrefType.FLOAT), new Pair("reading_line_height_scale", PrefType.FLOAT)});
        // Only wraps defaults(), so the defaults map is built on first use rather than at class
        // load.
        defaultState = LazyKt.lazy(SettingsDefaults::defaults);
    }
}
