package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holds the whitelist of importable settings with their types, and the validation that turns a
 * backup JSON string into a settings bundle.
 */
public final class SettingsDefaults {
    public static final SettingsDefaults INSTANCE = new SettingsDefaults();

    /**
     * Importable keys and their types; a key absent from this map is skipped silently on import.
     */
    public static final Map<String, PrefType> SETTING_TYPES;

    public static final LazyValue defaultState;

    // URL-like settings must not carry credentials, a query or a fragment
    public static boolean hasDisallowedUrlParts(Object value, String key) {
        // Only these two keys are checked, and only when the value is a string. A string that
        // fails to parse as a URI is not flagged here, so it passes this check.
        if (SetBuilders.setOf(new String[]{"tts_openai_base_url", "dns_custom_ip"}).contains(key) && (value instanceof String)) {
            Object parsed;
            try {
                parsed = new URI((String) value);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            URI uri = (URI) (parsed instanceof Failure ? null : parsed);
            if (uri != null && (uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * All-or-nothing import: the first invalid entry reports an error and returns null, so nothing
     * from a partly bad file is applied. Returns null on every rejection.
     */
    public static SettingsBundle importSettings(String json) {
        // Limit is in UTF-8 bytes, not characters: 2097152 = 2 × 1024 × 1024, so 2 MiB. Multi-byte
        // text reaches it with fewer characters.
        if (json.getBytes(Charsets.UTF_8).length > 2097152) {
            ErrorReporter2.reject("Tệp sao lưu quá lớn");
            return null;
        }
        JsonElement root = JsonParser.DEFAULT.parseToJsonElement(json);
        JsonObject jsonObject = root instanceof JsonObject ? (JsonObject) root : null;
        if (jsonObject == null) {
            ErrorReporter2.rejectFile("Tệp sao lưu không hợp lệ");
            return null;
        }
        Object versionElement = jsonObject.get("version");
        JsonPrimitive jsonPrimitive = versionElement instanceof JsonPrimitive ? (JsonPrimitive) versionElement : null;
        // The version must be an unquoted number, so "version": "1" is rejected even though its
        // content is 1.
        if (jsonPrimitive == null || jsonPrimitive.isString()) {
            ErrorReporter2.reject("Phiên bản sao lưu không được hỗ trợ");
            return null;
        }
        Integer version = JsonConverters.intOrNull(jsonPrimitive);
        // Only format version 1 is accepted.
        if (version == null || version.intValue() != 1) {
            ErrorReporter2.reject("Phiên bản sao lưu không được hỗ trợ");
            return null;
        }
        Object preferencesElement = jsonObject.get("preferences");
        JsonObject jsonObject2 = preferencesElement instanceof JsonObject ? (JsonObject) preferencesElement : null;
        if (jsonObject2 == null) {
            ErrorReporter2.rejectFile("Thiếu cài đặt trong tệp sao lưu");
            return null;
        }
        SettingsBundle settingsBundle = new SettingsBundle();
        // Keys missing from SETTING_TYPES are ignored rather than rejected.
        for (Map.Entry entry : (Set<Map.Entry>) jsonObject2.content.entrySet()) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            PrefType prefType = SETTING_TYPES.get(key);
            if (prefType != null) {
                JsonPrimitive jsonPrimitive2 = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
                Object parsedValue = null;
                // Branches follow PrefType ordinal order. STRING needs a quoted value; every other
                // scalar type needs an unquoted primitive, so "true" or "5" in quotes is a type
                // error.
                switch (prefType.ordinal()) {
                    case 0:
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
                        // A string set must be a JSON array; an empty array is accepted and yields
                        // an empty set.
                        JsonArray jsonArray = value instanceof JsonArray ? (JsonArray) value : null;
                        if (jsonArray != null) {
                            List elements = jsonArray.content;
                            // every entry of a string set must be a quoted string
                            if (!elements.isEmpty()) {
                                for (JsonElement element : (List<JsonElement>) elements) {
                                    if (!(element instanceof JsonPrimitive) || !((JsonPrimitive) element).isString()) {
                                        ErrorReporter2.rejectEntry(StringOps.plus("Danh sách không hợp lệ: ", key));
                                        return null;
                                    }
                                }
                            }
                            // Presizes to the array length, with 10 as the fallback size.
                            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(jsonArray, 10));
                            for (JsonElement element : (List<JsonElement>) elements) {
                                arrayList.add(JsonConverters.asPrimitive(element).getContent());
                            }
                            // Duplicate entries collapse, so ["a","a"] imports as a one-element
                            // set.
                            parsedValue = IterableOps.toSet(arrayList);
                        }
                        break;
                    case 2:
                        if (jsonPrimitive2 != null) {
                            if (jsonPrimitive2.isString()) {
                                jsonPrimitive2 = null;
                            }
                            if (jsonPrimitive2 != null) {
                                String content = jsonPrimitive2.getContent();
                                String[] tokens = BooleanStrings.TOKENS;
                                // Matching ignores case, so TRUE and False are accepted; any other
                                // unquoted token leaves the value null and fails the type check.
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
                                parsedValue = JsonConverters.intOrNull(jsonPrimitive2);
                            }
                        }
                        break;
                    case 4:
                        if (jsonPrimitive2 != null) {
                            if (jsonPrimitive2.isString()) {
                                jsonPrimitive2 = null;
                            }
                            if (jsonPrimitive2 != null) {
                                NumberType numberType = JsonConverters.NUMBER_TYPE;
                                // Content is parsed as text, so any unquoted numeric form that
                                // FloatParser accepts is allowed.
                                Float parsedFloat = FloatParser.toFloatOrNull(jsonPrimitive2.getContent());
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
                                    // A failed conversion becomes null and is reported as a type
                                    // error below.
                                    parsedValue = JsonConverters.longValue(jsonPrimitive2);
                                } catch (LocalizedString e) {
                                    parsedValue = null;
                                }
                            }
                        }
                        break;
                    // A PrefType with no branch here aborts the whole import.
                    default:
                        ErrorReporter2.unexpected();
                        return null;
                }
                // Every type branch reports a bad or missing value as null, so this one check
                // covers all type mismatches.
                if (parsedValue == null) {
                    ErrorReporter2.rejectEntry(StringOps.plus("Sai kiểu cài đặt: ", key));
                    return null;
                }
                if (hasDisallowedUrlParts(parsedValue, key)) {
                    ErrorReporter2.rejectEntry(StringOps.plus("Địa chỉ không được chứa thông tin xác thực: ", key));
                    return null;
                }
                // Enumerated string settings must be one of the listed literals, compared
                // case-sensitively.
                if (Equality.areEqual(key, "interface_style") && !IterableOps.contains((Iterable) SetBuilders.setOf(new String[]{"material", "glass"}), parsedValue)) {
                    ErrorReporter2.reject("Kiểu giao diện không hợp lệ");
                    return null;
                }
                if (Equality.areEqual(key, "glass_variant") && !IterableOps.contains((Iterable) SetBuilders.setOf(new String[]{"clear", "tinted"}), parsedValue)) {
                    ErrorReporter2.reject("Kiểu kính không hợp lệ");
                    return null;
                }
                // allowed numeric ranges per setting
                SettingSpec[] ranges = new SettingSpec[18];
                ranges[0] = new SettingSpec("glass_blur_radius", new DoubleRange(0.0, 40.0));
                ranges[1] = new SettingSpec("glass_lens_amount", new DoubleRange(0.0, 24.0));
                ranges[2] = new SettingSpec("glass_lens_height", new DoubleRange(0.0, 64.0));
                ranges[3] = new SettingSpec("glass_surface_opacity", new DoubleRange(0.0, 1.0));
                ranges[4] = new SettingSpec("glass_tint_strength", new DoubleRange(0.0, 0.5));
                ranges[5] = new SettingSpec("tts_speech_rate", new DoubleRange(0.5, 2.0));
                ranges[6] = new SettingSpec("tts_pitch", new DoubleRange(0.5, 2.0));
                ranges[7] = new SettingSpec("tts_nano_steps", new DoubleRange(1.0, 100.0));
                ranges[8] = new SettingSpec("tts_max_words_per_chunk", new DoubleRange(1.0, 10000.0));
                ranges[9] = new SettingSpec("tts_cloud_preload_post_count", new DoubleRange(1.0, 10.0));
                ranges[10] = new SettingSpec("tts_cloud_preload_concurrency", new DoubleRange(1.0, 8.0));
                ranges[11] = new SettingSpec("cloud_preload_delay_ms", new DoubleRange(0.0, 3000.0));
                ranges[12] = new SettingSpec("update_check_interval_hours", new DoubleRange(0.0, 8760.0));
                ranges[13] = new SettingSpec("content_font_size_scale", new DoubleRange(0.85, 1.5));
                ranges[14] = new SettingSpec("reading_line_height_scale", new DoubleRange(0.9, 1.6));
                ranges[15] = new SettingSpec("right_drawer_handle_width", new DoubleRange(1.0, 1000.0));
                ranges[16] = new SettingSpec("right_drawer_handle_height", new DoubleRange(1.0, 1000.0));
                ranges[17] = new SettingSpec("right_drawer_edge_threshold", new DoubleRange(1.0, 1000.0));
                // Keys without an entry here have no range limit.
                ValueRange valueRange = (FloatingPointRange) Maps.mapOf(ranges).get(key);
                if (valueRange != null) {
                    // Both bounds and the value are compared as float, so 0.85 and 1.5 are checked
                    // at float precision.
                    float f = (float) ((Number) valueRange.getStart()).doubleValue();
                    float f2 = (float) ((Number) valueRange.getEndInclusive()).doubleValue();
                    float fFloatValue = ((Number) parsedValue).floatValue();
                    if (!(f <= fFloatValue) || !(fFloatValue <= f2)) {
                        ErrorReporter2.rejectEntry(StringOps.plus("Giá trị ngoài phạm vi: ", key));
                        return null;
                    }
                }
                if (Equality.areEqual(key, "dns_mode") && !IterableOps.contains((Iterable) SetBuilders.setOf(new String[]{"system", "cloudflare", "google", "adguard", "custom"}), parsedValue)) {
                    ErrorReporter2.reject("Chế độ DNS không hợp lệ");
                    return null;
                }
                if (Equality.areEqual(key, "dns_custom_ip")) {
                    String str = (String) parsedValue;
                    // An empty or blank custom DNS address is accepted without validation.
                    if (!StringChecks.isBlank(str)) {
                        DnsResolver resolver = DnsResolver.INSTANCE;
                        // A non-null result from validateServer means the address is rejected.
                        if (DnsResolver.validateServer(str) != null) {
                            ErrorReporter2.reject("Địa chỉ DNS không hợp lệ");
                            return null;
                        }
                    }
                }
                if (Equality.areEqual(key, "notification_muted_forum_ids")) {
                    Iterable iterable = (Iterable) (Set) parsedValue;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object next : iterable) {
                            // forum ids must be purely numeric strings
                            if (next instanceof String) {
                                // [0-9]+ needs at least one digit, so an empty id is rejected
                                // along with any non-digit character.
                                Pattern pattern = Pattern.compile("[0-9]+");
                                if (pattern.matcher((CharSequence) next).matches()) {
                                    continue;
                                }
                            }
                            ErrorReporter2.reject("Mã chuyên mục không hợp lệ");
                            return null;
                        }
                    }
                }
                // Reached only after every check for this key has passed.
                settingsBundle.put(key, parsedValue);
            }
        }
        return settingsBundle.build();
    }

    static {
        SETTING_TYPES = Maps.mapOf(new SettingSpec[]{new SettingSpec("interface_style", PrefType.STRING), new SettingSpec("glass_variant", PrefType.STRING), new SettingSpec("glass_blur_radius", PrefType.FLOAT), new SettingSpec("glass_lens_amount", PrefType.FLOAT), new SettingSpec("glass_lens_height", PrefType.FLOAT), new SettingSpec("glass_surface_opacity", PrefType.FLOAT), new SettingSpec("glass_tint_strength", PrefType.FLOAT), new SettingSpec("glass_dispersion", PrefType.BOOLEAN), new SettingSpec("content_hidden_users", PrefType.STRINGSET), new SettingSpec("content_hidden_keywords", PrefType.STRINGSET), new SettingSpec("notification_muted_forum_ids", PrefType.STRINGSET), new SettingSpec("content_ignore_diacritics", PrefType.BOOLEAN), new SettingSpec("tts_read_author_name", PrefType.BOOLEAN), new SettingSpec("tts_read_quote_author_name", PrefType.BOOLEAN), new SettingSpec("tts_skip_images", PrefType.BOOLEAN), new SettingSpec("tts_read_embeds", PrefType.BOOLEAN), new SettingSpec("tts_auto_read_next_page", PrefType.BOOLEAN), new SettingSpec("tts_follow_reading_scroll", PrefType.BOOLEAN), new SettingSpec("tts_cloud_preload_enabled", PrefType.BOOLEAN), new SettingSpec("show_thread_prefixes", PrefType.BOOLEAN), new SettingSpec("collapse_multiple_brs", PrefType.BOOLEAN), new SettingSpec("use_unread_thread_link", PrefType.BOOLEAN), new SettingSpec("swipe_pagination_enabled", PrefType.BOOLEAN), new SettingSpec("page_transition_animations_enabled", PrefType.BOOLEAN), new SettingSpec("home_tab_animations_enabled", PrefType.BOOLEAN), new SettingSpec("content_page_animations_enabled", PrefType.BOOLEAN), new SettingSpec("app_signature_enabled", PrefType.BOOLEAN), new SettingSpec("auto_update_prompt_enabled", PrefType.BOOLEAN), new SettingSpec("right_drawer_handle_enabled", PrefType.BOOLEAN), new SettingSpec("reader_mode_enabled", PrefType.BOOLEAN), new SettingSpec("dynamic_color", PrefType.BOOLEAN), new SettingSpec("dynamic_color_migrated", PrefType.BOOLEAN), new SettingSpec("ad_blocking_enabled", PrefType.BOOLEAN), new SettingSpec("tts_sleep_choice_minutes", PrefType.INT), new SettingSpec("tts_nano_steps", PrefType.INT), new SettingSpec("tts_max_words_per_chunk", PrefType.INT), new SettingSpec("tts_cloud_preload_post_count", PrefType.INT), new SettingSpec("tts_cloud_preload_concurrency", PrefType.INT), new SettingSpec("cloud_preload_delay_ms", PrefType.INT), new SettingSpec("update_check_interval_hours", PrefType.INT), new SettingSpec("right_drawer_handle_width", PrefType.INT), new SettingSpec("right_drawer_handle_height", PrefType.INT), new SettingSpec("right_drawer_edge_threshold", PrefType.INT), new SettingSpec("tts_engine", PrefType.STRING), new SettingSpec("tts_male_voice", PrefType.STRING), new SettingSpec("tts_female_voice", PrefType.STRING), new SettingSpec("tts_voice_mode", PrefType.STRING), new SettingSpec("tts_azure_region", PrefType.STRING), new SettingSpec("tts_openai_base_url", PrefType.STRING), new SettingSpec("tts_openai_model", PrefType.STRING), new SettingSpec("tts_nano_voice_rotation", PrefType.STRING), new SettingSpec("tts_replacement_rules", PrefType.STRING), new SettingSpec("theme_mode", PrefType.STRING), new SettingSpec("custom_theme_json", PrefType.STRING), new SettingSpec("app_signature_device_name", PrefType.STRING), new SettingSpec("reading_positions", PrefType.STRING), new SettingSpec("dns_mode", PrefType.STRING), new SettingSpec("dns_custom_ip", PrefType.STRING), new SettingSpec("quick_links", PrefType.STRING), new SettingSpec("right_drawer_handle_side", PrefType.STRING), new SettingSpec("reading_font_family", PrefType.STRING), new SettingSpec("tts_speech_rate", PrefType.FLOAT), new SettingSpec("tts_pitch", PrefType.FLOAT), new SettingSpec("right_drawer_handle_offset", PrefType.FLOAT), new SettingSpec("content_font_size_scale", PrefType.FLOAT), new SettingSpec("reading_line_height_scale", PrefType.FLOAT)});
        defaultState = IconCache.lazy(new DefaultsFactory((byte) 1));
    }
}
