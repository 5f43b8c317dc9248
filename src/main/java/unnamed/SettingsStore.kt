/*
 * Keeps the app's settings in two Preferences DataStores, a primary one for nearly every key and a
 * secondary one for the signature flow and a few writers. It offers them as read flows and suspend
 * writers. The companion holds the typed keys. The init block builds each read flow once, either
 * by mapping one key or by handing the store's data to TransformedFlow or SuspendProcessor with a
 * kind number, then casting to the declared type. Writers edit keys directly or pass a
 * CacheLoaderCoroutine kind to PreferenceEdits.edit, and clearing, import, theme and
 * reading-position writes then refresh the home-screen widgets. Export turns the primary store
 * into sorted, versioned JSON, and a small wrapper plus two extensions let the quick-access job
 * read and save the quick links.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

class SettingsStore(val appContext: Context) {

    /**
     * Every key's name string is also its field name in exportSettings' JSON, through key.name, so
     * renaming one changes the stored data and backups made with it. Each key's type must match
     * what its readers and writers use: a key read as a different preferences type from the one
     * stored fails at runtime.
     */
    companion object {
        @JvmField val ttsSleepChoiceMinutesKey = intPreferencesKey("tts_sleep_choice_minutes")
        @JvmField val ttsSavedSessionKey = stringPreferencesKey("tts_saved_session")
        @JvmField val ttsEngineKey = stringPreferencesKey("tts_engine")
        @JvmField val ttsMaleVoiceKey = stringPreferencesKey("tts_male_voice")
        @JvmField val ttsFemaleVoiceKey = stringPreferencesKey("tts_female_voice")
        @JvmField val ttsVoiceModeKey = stringPreferencesKey("tts_voice_mode")
        @JvmField val ttsSpeechRateKey = floatPreferencesKey("tts_speech_rate")
        @JvmField val ttsPitchKey = floatPreferencesKey("tts_pitch")
        @JvmField val ttsAzureRegionKey = stringPreferencesKey("tts_azure_region")
        @JvmField val ttsAzureApiKeyKey = stringPreferencesKey("tts_azure_api_key")
        @JvmField val ttsOpenAiBaseUrlKey = stringPreferencesKey("tts_openai_base_url")
        @JvmField val ttsOpenAiApiKeyKey = stringPreferencesKey("tts_openai_api_key")
        @JvmField val ttsOpenAiModelKey = stringPreferencesKey("tts_openai_model")
        @JvmField val ttsNanoVoiceRotationKey = stringPreferencesKey("tts_nano_voice_rotation")
        @JvmField val ttsNanoStepsKey = intPreferencesKey("tts_nano_steps")
        @JvmField val ttsReadAuthorNameKey = booleanPreferencesKey("tts_read_author_name")
        @JvmField val ttsReadQuoteAuthorNameKey = booleanPreferencesKey("tts_read_quote_author_name")
        @JvmField val ttsSkipImagesKey = booleanPreferencesKey("tts_skip_images")
        @JvmField val ttsReadEmbedsKey = booleanPreferencesKey("tts_read_embeds")
        @JvmField val ttsReplacementRulesKey = stringPreferencesKey("tts_replacement_rules")
        @JvmField val ttsMaxWordsPerChunkKey = intPreferencesKey("tts_max_words_per_chunk")
        @JvmField val ttsAutoReadNextPageKey = booleanPreferencesKey("tts_auto_read_next_page")
        @JvmField val ttsFollowReadingScrollKey = booleanPreferencesKey("tts_follow_reading_scroll")
        @JvmField val ttsCloudPreloadEnabledKey = booleanPreferencesKey("tts_cloud_preload_enabled")
        @JvmField val ttsCloudPreloadPostCountKey = intPreferencesKey("tts_cloud_preload_post_count")
        @JvmField val ttsCloudPreloadConcurrencyKey = intPreferencesKey("tts_cloud_preload_concurrency")
        @JvmField val cloudPreloadDelayMsKey = intPreferencesKey("cloud_preload_delay_ms")
        @JvmField val interfaceStyleKey = stringPreferencesKey("interface_style")
        @JvmField val glassVariantKey = stringPreferencesKey("glass_variant")
        @JvmField val glassBlurRadiusKey = floatPreferencesKey("glass_blur_radius")
        @JvmField val glassLensAmountKey = floatPreferencesKey("glass_lens_amount")
        @JvmField val glassLensHeightKey = floatPreferencesKey("glass_lens_height")
        @JvmField val glassSurfaceOpacityKey = floatPreferencesKey("glass_surface_opacity")
        @JvmField val glassTintStrengthKey = floatPreferencesKey("glass_tint_strength")
        @JvmField val glassDispersionKey = booleanPreferencesKey("glass_dispersion")
        @JvmField val showThreadPrefixesKey = booleanPreferencesKey("show_thread_prefixes")
        @JvmField val themeModeKey = stringPreferencesKey("theme_mode")
        @JvmField val customThemeJsonKey = stringPreferencesKey("custom_theme_json")
        @JvmField val collapseMultipleBrsKey = booleanPreferencesKey("collapse_multiple_brs")
        @JvmField val useUnreadThreadLinkKey = booleanPreferencesKey("use_unread_thread_link")
        @JvmField val swipePaginationEnabledKey = booleanPreferencesKey("swipe_pagination_enabled")
        @JvmField val pageTransitionAnimationsKey = booleanPreferencesKey("page_transition_animations_enabled")
        @JvmField val homeTabAnimationsKey = booleanPreferencesKey("home_tab_animations_enabled")
        @JvmField val contentPageAnimationsKey = booleanPreferencesKey("content_page_animations_enabled")
        @JvmField val appSignatureEnabledKey = booleanPreferencesKey("app_signature_enabled")
        @JvmField val appSignatureDeviceNameKey = stringPreferencesKey("app_signature_device_name")
        @JvmField val unreadConversationsKey = intPreferencesKey("unread_conversations")
        @JvmField val unreadAlertsKey = intPreferencesKey("unread_alerts")
        @JvmField val lastSeenAlertIdKey = longPreferencesKey("last_seen_alert_id")
        @JvmField val lastSeenConvIdKey = longPreferencesKey("last_seen_conv_id")
        @JvmField val readingPositionsKey = stringPreferencesKey("reading_positions")
        @JvmField val dnsModeKey = stringPreferencesKey("dns_mode")
        @JvmField val dnsCustomIpKey = stringPreferencesKey("dns_custom_ip")
        @JvmField val appInfoJsonKey = stringPreferencesKey("app_info_json")
        @JvmField val appInfoLastCheckMsKey = longPreferencesKey("app_info_last_check_ms")
        @JvmField val autoUpdatePromptEnabledKey = booleanPreferencesKey("auto_update_prompt_enabled")
        @JvmField val updateCheckIntervalHoursKey = intPreferencesKey("update_check_interval_hours")
        @JvmField val quickLinksKey = stringPreferencesKey("quick_links")
        @JvmField val rightDrawerHandleOffsetKey = floatPreferencesKey("right_drawer_handle_offset")
        @JvmField val rightDrawerHandleEnabledKey = booleanPreferencesKey("right_drawer_handle_enabled")
        @JvmField val rightDrawerHandleSideKey = stringPreferencesKey("right_drawer_handle_side")
        @JvmField val rightDrawerHandleWidthKey = intPreferencesKey("right_drawer_handle_width")
        @JvmField val rightDrawerHandleHeightKey = intPreferencesKey("right_drawer_handle_height")
        @JvmField val rightDrawerEdgeThresholdKey = intPreferencesKey("right_drawer_edge_threshold")
        @JvmField val contentFontSizeScaleKey = floatPreferencesKey("content_font_size_scale")
        @JvmField val readingFontFamilyKey = stringPreferencesKey("reading_font_family")
        @JvmField val readingLineHeightScaleKey = floatPreferencesKey("reading_line_height_scale")
        @JvmField val readerModeEnabledKey = booleanPreferencesKey("reader_mode_enabled")
        @JvmField val dynamicColorKey = booleanPreferencesKey("dynamic_color")
        @JvmField val dynamicColorMigratedKey = booleanPreferencesKey("dynamic_color_migrated")
        @JvmField val adBlockingEnabledKey = booleanPreferencesKey("ad_blocking_enabled")
        @JvmField val textOptionValueKey = stringPreferencesKey("text_option_value")
        @JvmField val textOptionEnabledKey = booleanPreferencesKey("text_option_enabled")
        @JvmField val homeTabIndexKey = intPreferencesKey("home_tab_index")
        @JvmField val lastPageIndexKey = intPreferencesKey("last_page_index")
        @JvmField val lastThreadIdKey = stringPreferencesKey("last_thread_id")
        @JvmField val lastThreadTitleKey = stringPreferencesKey("last_thread_title")
        @JvmField val savedTextKey = stringPreferencesKey("saved_text")
        @JvmField val ttsSleepEndTimeKey = longPreferencesKey("tts_sleep_end_time")
        @JvmField val draftTextKey = stringPreferencesKey("draft_text")

        /**
         * Same rule as the other keys: the strings are persisted, so they must not change.
         */
        @JvmField val hiddenUsersKey = stringSetPreferencesKey("content_hidden_users")
        @JvmField val hiddenKeywordsKey = stringSetPreferencesKey("content_hidden_keywords")
        @JvmField val ignoreDiacriticsKey = booleanPreferencesKey("content_ignore_diacritics")
        @JvmField val mutedForumIdsKey = stringSetPreferencesKey("notification_muted_forum_ids")
    }

    /**
     * All of these are assigned once in init and never reassigned. The Flow<Any?> ones carry no
     * element type, so collectors must cast what they receive.
     */
    @JvmField val hiddenUsersFlow: Flow<Any?>
    @JvmField val hiddenKeywordsFlow: Flow<Any?>
    @JvmField val hiddenUsersStore: Flow<Any?>
    @JvmField val hiddenKeywordsStore: Flow<Set<String>>
    @JvmField val mutedForumsStore: Flow<Any?>
    @JvmField val ignoreDiacriticsStore: Flow<Boolean>
    @JvmField val notificationForumsStore: Flow<Any?>
    @JvmField val quickLinksStore: Flow<List<ForumItem2>>
    @JvmField val appInfoStore: Flow<Any?>
    @JvmField val signatureStore: Flow<StatusInfo>
    @JvmField val dnsStore: Flow<String>
    @JvmField val dnsServerStore: Flow<String>
    @JvmField val displayStore: Flow<DisplaySettings>
    @JvmField val readingPositionsFlow: Flow<Any?>
    @JvmField val ttsStore: Flow<TtsSettings>
    @JvmField val readingStore: Flow<TtsSavedSession?>
    @JvmField val textOptionStore: Flow<ListenHistory>
    @JvmField val sleepEndTimeStore: Flow<Long>
    @JvmField val homeTabStore: Flow<Int>
    @JvmField val sleepTimerChoiceStore: Flow<Int>
    @JvmField val savedTextStore: Flow<String>
    @JvmField val updateCheckIntervalStore: Flow<Int>
    @JvmField val rightDrawerStore: Flow<Float>

    init {
        // Each property is declared without an initializer, so every one must be assigned here,
        // exactly once. The number is the SettingsReader kind that maps the stored preferences.
        hiddenUsersFlow = TransformedFlow(DataStores.primary(appContext).data, this, 1)
        hiddenKeywordsFlow = TransformedFlow(DataStores.primary(appContext).data, this, 2)

        // DataStore's data flow is cold and emits the current preferences, then again on every
        // later edit to any key. This map therefore emits again even when another key changes,
        // repeating the same set. An absent key reads as an empty set, never null.
        hiddenUsersStore = DataStores.primary(appContext).data.map { it[hiddenUsersKey] ?: emptySet<String>() }

        // Because of erasure, this unchecked cast is not checked when it runs. A kind number that
        // yields another element type surfaces as a ClassCastException only where a collector uses
        // a value. The file-wide suppression at the top is for these casts.
        hiddenKeywordsStore = SuspendProcessor(DataStores.primary(appContext).data, 26) as Flow<Set<String>>

        mutedForumsStore = DataStores.primary(appContext).data.map { it[mutedForumIdsKey] ?: emptySet<String>() }

        ignoreDiacriticsStore = SuspendProcessor(DataStores.primary(appContext).data, 22) as Flow<Boolean>

        // Same key and default as mutedForumsStore, so both flows always emit the same set.
        notificationForumsStore = DataStores.primary(appContext).data.map { it[mutedForumIdsKey] ?: emptySet<String>() }

        quickLinksStore = SuspendProcessor(DataStores.primary(appContext).data, 18) as Flow<List<ForumItem2>>

        // signatureStore reads the secondary DataStore. Every other reader here
        // uses the primary one.
        appInfoStore = DataStores.primary(appContext).data.map { it[appInfoJsonKey] ?: "" }

        signatureStore = SuspendProcessor(DataStores.secondary(appContext).data, 7) as Flow<StatusInfo>

        dnsStore = SuspendProcessor(DataStores.primary(appContext).data, 24) as Flow<String>
        dnsServerStore = SuspendProcessor(DataStores.primary(appContext).data, 17) as Flow<String>

        readingPositionsFlow = TransformedFlow(DataStores.primary(appContext).data, this, 0)

        displayStore = SuspendProcessor(DataStores.primary(appContext).data, 9) as Flow<DisplaySettings>

        ttsStore = SuspendProcessor(DataStores.primary(appContext).data, 8) as Flow<TtsSettings>

        readingStore = SuspendProcessor(DataStores.primary(appContext).data, 16) as Flow<TtsSavedSession?>

        textOptionStore = SuspendProcessor(DataStores.primary(appContext).data, 10) as Flow<ListenHistory>

        sleepEndTimeStore = SuspendProcessor(DataStores.primary(appContext).data, 21) as Flow<Long>

        homeTabStore = SuspendProcessor(DataStores.primary(appContext).data, 11) as Flow<Int>

        sleepTimerChoiceStore = SuspendProcessor(DataStores.primary(appContext).data, 15) as Flow<Int>

        savedTextStore = SuspendProcessor(DataStores.primary(appContext).data, 20) as Flow<String>

        updateCheckIntervalStore = SuspendProcessor(DataStores.primary(appContext).data, 23) as Flow<Int>

        rightDrawerStore = SuspendProcessor(DataStores.primary(appContext).data, 19) as Flow<Float>
    }


    /**
     * Returns the application context rather than the context passed in, so holders of this value
     * do not keep an activity alive.
     */
    val getAppContext: Context
        get() = appContext.applicationContext

    /**
     * Wipes every key in both stores, not only reading state, with the secondary store first. The
     * two edits are separate, so a failure in the second leaves the secondary store empty and the
     * primary one intact. No widget refresh happens in that case.
     */
    suspend fun clearReadingState(): Any? {
        val secondaryStore = DataStores.secondary(appContext)
        secondaryStore.edit { it.clear() }

        val primaryStore = DataStores.primary(appContext)
        primaryStore.edit { it.clear() }

        refreshWidgets()
        return Unit
    }

    /**
     * A user with both a blank id and a blank or null name is ignored, with no write.
     */
    suspend fun saveHiddenUser(user: HiddenUser, isHidden: Boolean): Any? {
        if (user.userId.isBlank() && user.userName.isNullOrBlank()) {
            return Unit
        }

        val store = DataStores.primary(appContext)
        // The id is preferred and the name is the fallback. For example, id "" with name "abc"
        // stores "abc", and id "42" with name "abc" stores "42". Removal must be called with the
        // same user shape to hit the same entry.
        val entry = user.userId.ifBlank { user.userName.orEmpty() }
        // Set plus and minus make this idempotent: hiding an already hidden entry or unhiding an
        // absent one leaves the set unchanged.
        store.edit { it[hiddenUsersKey] = (it[hiddenUsersKey] ?: emptySet()).let { set -> if (isHidden) set + entry else set - entry } }

        return Unit
    }

    suspend fun saveHiddenKeyword(keyword: String, isHidden: Boolean): Any? {
        val normalizedKeyword = keyword.trim()
        // Matching is case-insensitive through Locale.ROOT, so results do not depend on the device
        // language. The stored form keeps the caller's casing after trimming.
        val searchKey = normalizedKeyword.lowercase(Locale.ROOT)

        if (searchKey.length != 0) {
            val store = DataStores.primary(appContext)
            // Every stored keyword equal to the new one ignoring case is dropped first, and the
            // trimmed keyword is added back only when hiding. For example, with {"Spam", "ads"}
            // stored, (" spam ", true) gives {"ads", "spam"}, and ("SPAM", false) gives {"ads"}. A
            // keyword that is blank after trimming writes nothing.
            store.edit { it[hiddenKeywordsKey] = (it[hiddenKeywordsKey] ?: emptySet()).filter { k -> k.lowercase(Locale.ROOT) != searchKey }.toSet().let { set -> if (isHidden) set + normalizedKeyword else set } }
        }

        return Unit
    }

    /** Whether the content filter's keywords match without Vietnamese marks (KeywordMatchToggle's write: in no file). */
    suspend fun setIgnoreDiacritics(enabled: Boolean): Any? {
        DataStores.primary(appContext).edit { it[ignoreDiacriticsKey] = enabled }
        return Unit
    }

    suspend fun setForumMuted(forumId: String, muted: Boolean): Any? {
        val pattern = Pattern.compile("[0-9]+")
        // The id must be one or more ASCII digits in full. "12" passes, while "", "12a" and " 12"
        // make require throw IllegalArgumentException before anything is written.
        require(pattern.matcher(forumId).matches())

        val store = DataStores.primary(appContext)
        store.edit { it[mutedForumIdsKey] = (it[mutedForumIdsKey] ?: emptySet()).let { set -> if (muted) set + forumId else set - forumId } }

        return Unit
    }

    /**
     * Reads one snapshot of the primary store only, so keys kept in the secondary store, such as
     * the app-signature ones, never appear in the export. It returns the pretty-printed JSON
     * string.
     */
    suspend fun exportSettings(): Any? {
        val prefs = DataStores.primary(appContext).data.first()
        val rawMap = prefs.asMap()

        // Keys are exported by name.
        val castedMap = rawMap.mapKeys { it.key.name }
        // TreeMap sorts by key name, so the same settings always export in the same order and two
        // exports can be compared as text.
        val treeMap = TreeMap(castedMap)

        val jsonObjectMap = LinkedHashMap<String, JsonElement>()
        for ((key, value) in treeMap) {
            // Only keys listed in SettingsDefaults.SETTING_TYPES are exported, and of those only
            // values that differ from their default. A store holding only defaults yields an empty
            // preferences object.
            if (SettingsDefaults.SETTING_TYPES.containsKey(key)) {
                if (!SettingsDefaults.isDefault(value, key)) {
                    // Int, Long and Float all fall into the Number branch. A set with a non-string
                    // item throws IllegalArgumentException, and any other value type throws
                    // IllegalStateException, which aborts the whole export.
                    val jsonElement: JsonElement = when (value) {
                        is String -> JsonPrimitive(value)
                        is Boolean -> JsonPrimitive(value)
                        is Number -> JsonPrimitive(value)
                        is Set<*> -> {
                            // Sorting set items by text makes set order stable too. For example,
                            // {"9", "10"} exports as ["10", "9"].
                            val setList = value.sortedBy { it.toString() }
                            JsonArray(setList.map { item ->
                                if (item is String) JsonPrimitive(item)
                                else throw IllegalArgumentException("Danh sách không hợp lệ")
                            })
                        }
                        else -> throw IllegalStateException("Kiểu cài đặt không hợp lệ")
                    }
                    jsonObjectMap[key] = jsonElement
                }
            }
        }

        val prefContent = JsonObject(jsonObjectMap)
        val baseMap = LinkedHashMap<String, JsonElement>()
        // The output is shaped as {"version":1,"preferences":{…}}.
        baseMap["version"] = JsonPrimitive(1)
        baseMap["preferences"] = prefContent

        val fullJsonStr = JsonObject(baseMap).toString()
        // parses the generated export back as a check
        SettingsDefaults.importSettings(fullJsonStr)

        // The compact string is parsed again only to re-encode it with indentation, so the
        // returned text has the same content as the string passed to the import check.
        return Json { prettyPrint = true }.encodeToString(JsonObject.serializer(), Json.parseToJsonElement(fullJsonStr).jsonObject)
    }

    /**
     * Sends the AppWidget update broadcast to the named provider with all of its current widget
     * ids. It never throws except on cancellation.
     */
    suspend fun refreshWidgets() {
        try {
            // The widget provider is reached by name with the AppWidget update broadcast.
            val context = appContext.applicationContext
            val provider = ComponentName(context, "vn.renlanor.app.feature.widget.VozAppWidgetProvider")
            // A null manager gives an empty id array. With no placed widgets, no broadcast is
            // sent.
            val ids = AppWidgetManager.getInstance(context)?.getAppWidgetIds(provider) ?: IntArray(0)
            if (ids.isNotEmpty()) {
                context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // widget refresh failures are ignored
        }
    }


    /**
     * Both sets are written in one edit, so readers never see one updated without the other. Key
     * names come from the caller, and duplicates in a list collapse into one set entry.
     */
    suspend fun saveForumFilters(s1: String, s2: String, l1: List<*>, l2: List<*>): Any? {
        val store = DataStores.primary(appContext)
        store.edit {
            // A null element becomes the text "null" through Any?.toString().
            it[stringSetPreferencesKey(s1)] = l1.map { v -> v.toString() }.toSet()
            it[stringSetPreferencesKey(s2)] = l2.map { v -> v.toString() }.toSet()
        }
        return Unit
    }

    /**
     * Replaces the whole muted set in one write. Unlike setForumMuted, it does not check that the
     * ids are digits.
     */
    suspend fun saveNotificationForums(set: ArrayList<*>): Any? {
        val store = DataStores.primary(appContext)
        store.edit { it[mutedForumIdsKey] = set.map { v -> v.toString() }.toSet() }
        return Unit
    }

    /**
     * The list is handed to PreferenceEdits.edit unchanged. What is stored and under which key is
     * decided by the CacheLoaderCoroutine it is given.
     */
    suspend fun saveQuickLinks(quickLinks: List<ForumItem2>): Any? {
        val store = DataStores.primary(appContext)
        val edit = CacheLoaderCoroutine(quickLinks, null)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun importBackup(json: String): Any? {
        // JSON that SettingsDefaults.importSettings rejects with null returns early, writing
        // nothing and refreshing no widget. Otherwise the validated map goes through
        // importSettings, which already refreshes widgets before the refresh here.
        val validJson = SettingsDefaults.importSettings(json) ?: return Unit
        importSettings(validJson)
        refreshWidgets()
        return Unit
    }

    suspend fun saveUpdateCheckTime(appInfoJson: String, timestamp: Long): Any? {
        val store = DataStores.primary(appContext)
        // The app-info JSON and its check time go in one edit, so the stored time always belongs
        // to the stored JSON.
        store.edit { it[appInfoJsonKey] = appInfoJson; it[appInfoLastCheckMsKey] = timestamp }
        return Unit
    }

    suspend fun saveSignature(signature: StatusInfo): Any? {
        // Written to the secondary store, the same store signatureStore reads.
        val store = DataStores.secondary(appContext)
        val edit = CacheLoaderCoroutine(signature, null, 9)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setReaderModeEnabled(enabled: Boolean): Any? {
        val store = DataStores.primary(appContext)
        store.edit { it[readerModeEnabledKey] = enabled }
        return Unit
    }

    /**
     * Takes an already validated map. importBackup is the path that validates raw JSON first.
     */
    suspend fun importSettings(settings: Map<String, Any>): Any? {
        val store = DataStores.primary(appContext)
        val edit = CacheLoaderCoroutine(settings, null, 8)
        PreferenceEdits.edit(store, edit)
        refreshWidgets()
        return Unit
    }

    /** Saves where reading aloud is, and the thread's reading position with it (CacheLoaderCoroutine kind 14); null clears it. */
    suspend fun saveTtsSession(session: TtsSavedSession?): Any? {
        PreferenceEdits.edit(DataStores.primary(appContext), CacheLoaderCoroutine(session, null, 14))
        return Unit
    }

    suspend fun setTtsEngine(engine: String): Any? {
        val store = DataStores.primary(appContext)
        store.edit { it[ttsEngineKey] = engine }
        return Unit
    }

    /**
     * Only ttsMaleVoiceKey is written, and ttsFemaleVoiceKey and the voice mode are left as they
     * are.
     */
    suspend fun setTtsVoice(voice: String): Any? {
        val store = DataStores.primary(appContext)
        store.edit { it[ttsMaleVoiceKey] = voice }
        return Unit
    }

    suspend fun setTtsSpeechRate(rate: Float): Any? {
        val store = DataStores.primary(appContext)
        store.edit { it[ttsSpeechRateKey] = rate }
        return Unit
    }

    suspend fun setTtsAzureRegion(region: String): Any? {
        val store = DataStores.primary(appContext)
        store.edit { it[ttsAzureRegionKey] = region }
        return Unit
    }

    /**
     * Widgets are refreshed after the write so that they pick up the new theme values.
     */
    suspend fun setThemeSettings(theme: DisplaySettings): Any? {
        val store = DataStores.primary(appContext)
        val edit = CacheLoaderCoroutine(theme, null, 11)
        PreferenceEdits.edit(store, edit)
        refreshWidgets()
        return Unit
    }

    suspend fun setTtsSettings(settings: TtsSettings): Any? {
        val store = DataStores.primary(appContext)
        val edit = CacheLoaderCoroutine(settings, null, 15)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setAutoUpdatePrompt(enabled: Boolean): Any? {
        val store = DataStores.primary(appContext)
        store.edit { it[autoUpdatePromptEnabledKey] = enabled }
        return Unit
    }

    suspend fun setUpdateCheckInterval(hours: Int): Any? {
        val store = DataStores.primary(appContext)
        store.edit { it[updateCheckIntervalHoursKey] = hours }
        return Unit
    }

    /**
     * For mode "custom", validateServer returning anything non-null means the address is rejected,
     * and the method throws before storing. Other modes store ip without any check.
     */
    suspend fun setDnsServer(mode: String, ip: String): Any? {
        if (mode == "custom") {
            if (DnsResolver.validateServer(ip) != null) {
                throw IllegalArgumentException("Địa chỉ DNS không hợp lệ")
            }
        }

        val store = DataStores.primary(appContext)
        // Mode and address are stored in one edit before the resolver is updated, so a failed
        // write leaves the running resolver unchanged.
        store.edit { it[dnsModeKey] = mode; it[dnsCustomIpKey] = ip }
        // The running client reads the resolver's mode on each lookup, so the change applies at once.
        DnsResolver.mode = mode
        DnsResolver.customServer = ip
        return Unit
    }

    /**
     * Hands the stored DNS mode and server to the resolver, as at the start of the app, so the
     * setting survives a restart. Nothing stored leaves the resolver as it is ("system").
     */
    suspend fun applyDnsServer(): Any? {
        // Takes one snapshot with first(). Each key is applied on its own, so a stored mode
        // without a stored address changes only the mode.
        val prefs = DataStores.primary(appContext).data.first()
        prefs[dnsModeKey]?.let { DnsResolver.mode = it }
        prefs[dnsCustomIpKey]?.let { DnsResolver.customServer = it }
        return Unit
    }

    suspend fun saveHiddenKeywords(set: Set<*>): Any? {
        // Written to the secondary store through PreferenceEdits.edit with CacheLoaderCoroutine
        // kind 10.
        val store = DataStores.secondary(appContext)
        val edit = CacheLoaderCoroutine(set, null, 10)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setContentFontSize(percent: Int): Any? {
        val store = DataStores.primary(appContext)
        // The size is given in percent, for example 115 stores the scale 1.15.
        store.edit { it[contentFontSizeScaleKey] = (percent / 100.0f).coerceIn(0.85f, 1.5f) }
        return Unit
    }

    suspend fun setAppSignature(deviceName: String, enabled: Boolean): Any? {
        val store = DataStores.secondary(appContext)
        // Device name and flag go in one edit to the secondary store, so they change together.
        store.edit { it[appSignatureEnabledKey] = enabled; it[appSignatureDeviceNameKey] = deviceName }
        return Unit
    }

    /**
     * Writes page and tab only when either differs from what is stored, and refreshes widgets only
     * then. For example, with page 3 and tab 1 stored, (3, 1) does nothing, while (4, 1) writes
     * both and refreshes.
     */
    suspend fun saveReadingPosition(pageIndex: Int, homeTabIndex: Int): Any? {
        val store = DataStores.primary(appContext)
        var changed = false
        store.edit {
            // On a first run both keys are absent and read as null. Null never equals an Int, so
            // the first call always writes.
            if (it[lastPageIndexKey] != pageIndex || it[homeTabIndexKey] != homeTabIndex) {
                it[lastPageIndexKey] = pageIndex
                it[homeTabIndexKey] = homeTabIndex
                changed = true
            }
        }

        // widgets are refreshed only when the edit reported a change
        if (changed) {
            refreshWidgets()
        }

        return Unit
    }
}

/** The settings store as the quick-access job reaches it (ItemReloadJob: SavedThreadsManager.store). */
class SavedThreadsManager(val store: SettingsStore) {
    /** Takes the item [id] out of the quick-access items. */
    fun remove(id: String) {
        // Returns at once and removes the item later on the main dispatcher, in a new scope that
        // nothing cancels. It reads the current list once, drops every item with that id, and
        // saves the rest. An unknown id writes the same list back.
        kotlinx.coroutines.MainScope().launch { store.saveQuickLinks(store.quickLinksStore.first().filter { it.id != id }) }
    }
}

/** The quick-access items under the names ItemReloadJob reads them by. */
val SettingsStore.itemsFlow get() = quickLinksStore

/** saveQuickLinks called with the job as its continuation (ItemReloadJob's state machine): done, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun SettingsStore.saveItems(items: List<ForumItem2>, continuation: kotlin.coroutines.Continuation<*>): Any? {
    // Wrapping the call in a suspend lambda gives a function value that can be started with an
    // existing continuation.
    val save: suspend () -> Any? = { saveQuickLinks(items) }
    // A suspend () -> Any? is called here as a plain function of its continuation. The return is
    // either saveQuickLinks' Unit or the COROUTINE_SUSPENDED marker, and when suspended the result
    // reaches the caller later through that continuation.
    return (save as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation as kotlin.coroutines.Continuation<Any?>)
}
