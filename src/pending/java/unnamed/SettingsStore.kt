package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import vn.renlanor.app.feature.widget.VozAppWidgetProvider
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

class SettingsStore(val appContext: Context) {

    companion object {
        /**
         * These name strings are the persisted keys and also the keys in exported backups.
         * Renaming one orphans stored values and makes older backups skip that setting.
         */
        @JvmField val ttsSleepChoiceMinutesKey: StringKey = StringKey("tts_sleep_choice_minutes")
        @JvmField val ttsSavedSessionKey: StringKey = StringKey("tts_saved_session")
        @JvmField val ttsEngineKey: StringKey = StringKey("tts_engine")
        @JvmField val ttsMaleVoiceKey: StringKey = StringKey("tts_male_voice")
        @JvmField val ttsFemaleVoiceKey: StringKey = StringKey("tts_female_voice")
        @JvmField val ttsVoiceModeKey: StringKey = StringKey("tts_voice_mode")
        @JvmField val ttsSpeechRateKey: StringKey = StringKey("tts_speech_rate")
        @JvmField val ttsPitchKey: StringKey = StringKey("tts_pitch")
        @JvmField val ttsAzureRegionKey: StringKey = StringKey("tts_azure_region")
        @JvmField val ttsAzureApiKeyKey: StringKey = StringKey("tts_azure_api_key")
        @JvmField val ttsOpenAiBaseUrlKey: StringKey = StringKey("tts_openai_base_url")
        @JvmField val ttsOpenAiApiKeyKey: StringKey = StringKey("tts_openai_api_key")
        @JvmField val ttsOpenAiModelKey: StringKey = StringKey("tts_openai_model")
        @JvmField val ttsNanoVoiceRotationKey: StringKey = StringKey("tts_nano_voice_rotation")
        @JvmField val ttsNanoStepsKey: StringKey = StringKey("tts_nano_steps")
        @JvmField val ttsReadAuthorNameKey: StringKey = StringKey("tts_read_author_name")
        @JvmField val ttsReadQuoteAuthorNameKey: StringKey = StringKey("tts_read_quote_author_name")
        @JvmField val ttsSkipImagesKey: StringKey = StringKey("tts_skip_images")
        @JvmField val ttsReadEmbedsKey: StringKey = StringKey("tts_read_embeds")
        @JvmField val ttsReplacementRulesKey: StringKey = StringKey("tts_replacement_rules")
        @JvmField val ttsMaxWordsPerChunkKey: StringKey = StringKey("tts_max_words_per_chunk")
        @JvmField val ttsAutoReadNextPageKey: StringKey = StringKey("tts_auto_read_next_page")
        @JvmField val ttsFollowReadingScrollKey: StringKey = StringKey("tts_follow_reading_scroll")
        @JvmField val ttsCloudPreloadEnabledKey: StringKey = StringKey("tts_cloud_preload_enabled")
        @JvmField val ttsCloudPreloadPostCountKey: StringKey = StringKey("tts_cloud_preload_post_count")
        @JvmField val ttsCloudPreloadConcurrencyKey: StringKey = StringKey("tts_cloud_preload_concurrency")
        @JvmField val cloudPreloadDelayMsKey: StringKey = StringKey("cloud_preload_delay_ms")
        @JvmField val interfaceStyleKey: StringKey = StringKey("interface_style")
        @JvmField val glassVariantKey: StringKey = StringKey("glass_variant")
        @JvmField val glassBlurRadiusKey: StringKey = StringKey("glass_blur_radius")
        @JvmField val glassLensAmountKey: StringKey = StringKey("glass_lens_amount")
        @JvmField val glassLensHeightKey: StringKey = StringKey("glass_lens_height")
        @JvmField val glassSurfaceOpacityKey: StringKey = StringKey("glass_surface_opacity")
        @JvmField val glassTintStrengthKey: StringKey = StringKey("glass_tint_strength")
        @JvmField val glassDispersionKey: StringKey = StringKey("glass_dispersion")
        @JvmField val showThreadPrefixesKey: StringKey = StringKey("show_thread_prefixes")
        @JvmField val themeModeKey: StringKey = StringKey("theme_mode")
        @JvmField val customThemeJsonKey: StringKey = StringKey("custom_theme_json")
        @JvmField val collapseMultipleBrsKey: StringKey = StringKey("collapse_multiple_brs")
        @JvmField val useUnreadThreadLinkKey: StringKey = StringKey("use_unread_thread_link")
        @JvmField val swipePaginationEnabledKey: StringKey = StringKey("swipe_pagination_enabled")
        @JvmField val pageTransitionAnimationsKey: StringKey = StringKey("page_transition_animations_enabled")
        @JvmField val homeTabAnimationsKey: StringKey = StringKey("home_tab_animations_enabled")
        @JvmField val contentPageAnimationsKey: StringKey = StringKey("content_page_animations_enabled")
        @JvmField val appSignatureEnabledKey: StringKey = StringKey("app_signature_enabled")
        @JvmField val appSignatureDeviceNameKey: StringKey = StringKey("app_signature_device_name")
        @JvmField val unreadConversationsKey: StringKey = StringKey("unread_conversations")
        @JvmField val unreadAlertsKey: StringKey = StringKey("unread_alerts")
        @JvmField val lastSeenAlertIdKey: StringKey = StringKey("last_seen_alert_id")
        @JvmField val lastSeenConvIdKey: StringKey = StringKey("last_seen_conv_id")
        @JvmField val readingPositionsKey: StringKey = StringKey("reading_positions")
        @JvmField val dnsModeKey: StringKey = StringKey("dns_mode")
        @JvmField val dnsCustomIpKey: StringKey = StringKey("dns_custom_ip")
        @JvmField val appInfoJsonKey: StringKey = StringKey("app_info_json")
        @JvmField val appInfoLastCheckMsKey: StringKey = StringKey("app_info_last_check_ms")
        @JvmField val autoUpdatePromptEnabledKey: StringKey = StringKey("auto_update_prompt_enabled")
        @JvmField val updateCheckIntervalHoursKey: StringKey = StringKey("update_check_interval_hours")
        @JvmField val quickLinksKey: StringKey = StringKey("quick_links")
        @JvmField val rightDrawerHandleOffsetKey: StringKey = StringKey("right_drawer_handle_offset")
        @JvmField val rightDrawerHandleEnabledKey: StringKey = StringKey("right_drawer_handle_enabled")
        @JvmField val rightDrawerHandleSideKey: StringKey = StringKey("right_drawer_handle_side")
        @JvmField val rightDrawerHandleWidthKey: StringKey = StringKey("right_drawer_handle_width")
        @JvmField val rightDrawerHandleHeightKey: StringKey = StringKey("right_drawer_handle_height")
        @JvmField val rightDrawerEdgeThresholdKey: StringKey = StringKey("right_drawer_edge_threshold")
        @JvmField val contentFontSizeScaleKey: StringKey = StringKey("content_font_size_scale")
        @JvmField val readingFontFamilyKey: StringKey = StringKey("reading_font_family")
        @JvmField val readingLineHeightScaleKey: StringKey = StringKey("reading_line_height_scale")
        @JvmField val readerModeEnabledKey: StringKey = StringKey("reader_mode_enabled")
        @JvmField val dynamicColorKey: StringKey = StringKey("dynamic_color")
        @JvmField val dynamicColorMigratedKey: StringKey = StringKey("dynamic_color_migrated")
    }

    /**
     * Same rule as the companion keys: the strings are persisted, so they must not change.
     */
    val hiddenUsersKey = StringKey("content_hidden_users")
    val hiddenKeywordsKey = StringKey("content_hidden_keywords")
    val ignoreDiacriticsKey = StringKey("content_ignore_diacritics")
    val mutedForumIdsKey = StringKey("notification_muted_forum_ids")

    val hiddenUsersFlow: TransformedFlow
    val hiddenKeywordsFlow: TransformedFlow
    val hiddenUsersStore: SuspendProcessor
    val hiddenKeywordsStore: SuspendProcessor
    val mutedForumsStore: SuspendProcessor
    val forumFiltersStore: SuspendProcessor
    val notificationForumsStore: SuspendProcessor
    val quickLinksStore: SuspendProcessor
    val appInfoStore: SuspendProcessor
    val settingsStore: SuspendProcessor
    val dnsStore: SuspendProcessor
    val displayStore: SuspendProcessor
    val readingPositionsFlow: TransformedFlow
    val ttsStore: SuspendProcessor
    val readingStore: SuspendProcessor
    val glassStore: SuspendProcessor
    val cloudStore: SuspendProcessor
    val themeStore: SuspendProcessor
    val ttsSettingsStore: SuspendProcessor
    val appInfoJsonStore: SuspendProcessor
    val updateStore: SuspendProcessor
    val rightDrawerStore: SuspendProcessor

    init {
        // Each property is declared without an initializer, so every one must be assigned here,
        // exactly once.
        val primaryStore = DataStores.primary(appContext)
        // The flows receive this while the constructor is still running. Stores assigned further
        // down are not yet set at that point, so the flows must not read them during construction.
        hiddenUsersFlow = TransformedFlow(primaryStore.data, this, 1)
        hiddenKeywordsFlow = TransformedFlow(DataStores.primary(appContext).data, this, 2)

        val primaryStore2 = DataStores.primary(appContext)
        hiddenUsersStore = SuspendProcessor(primaryStore2.data, 18)

        val primaryStore3 = DataStores.primary(appContext)
        hiddenKeywordsStore = SuspendProcessor(primaryStore3.data, 19)

        val primaryStore4 = DataStores.primary(appContext)
        mutedForumsStore = SuspendProcessor(primaryStore4.data, 20)

        val primaryStore5 = DataStores.primary(appContext)
        forumFiltersStore = SuspendProcessor(primaryStore5.data, 21)

        val primaryStore6 = DataStores.primary(appContext)
        notificationForumsStore = SuspendProcessor(primaryStore6.data, 22)

        val primaryStore7 = DataStores.primary(appContext)
        quickLinksStore = SuspendProcessor(primaryStore7.data, 23)

        // appInfoStore and settingsStore read the secondary DataStore. Every other reader here
        // uses the primary one.
        val appInfoDatastore = DataStores.secondary(appContext)
        appInfoStore = SuspendProcessor(appInfoDatastore.data, 24)

        val settingsDatastore = DataStores.secondary(appContext)
        settingsStore = SuspendProcessor(settingsDatastore.data, 6)

        val primaryStore8 = DataStores.primary(appContext)
        dnsStore = SuspendProcessor(primaryStore8.data, 7)

        val primaryStore9 = DataStores.primary(appContext)
        readingPositionsFlow = TransformedFlow(primaryStore9.data, this, 0)

        val primaryStore10 = DataStores.primary(appContext)
        displayStore = SuspendProcessor(primaryStore10.data, 8)

        val primaryStore11 = DataStores.primary(appContext)
        ttsStore = SuspendProcessor(primaryStore11.data, 9)

        val primaryStore12 = DataStores.primary(appContext)
        readingStore = SuspendProcessor(primaryStore12.data, 10)

        val primaryStore13 = DataStores.primary(appContext)
        glassStore = SuspendProcessor(primaryStore13.data, 11)

        val primaryStore14 = DataStores.primary(appContext)
        cloudStore = SuspendProcessor(primaryStore14.data, 12)

        val primaryStore15 = DataStores.primary(appContext)
        themeStore = SuspendProcessor(primaryStore15.data, 13)

        val primaryStore16 = DataStores.primary(appContext)
        ttsSettingsStore = SuspendProcessor(primaryStore16.data, 14)

        val primaryStore17 = DataStores.primary(appContext)
        appInfoJsonStore = SuspendProcessor(primaryStore17.data, 15)

        val primaryStore18 = DataStores.primary(appContext)
        updateStore = SuspendProcessor(primaryStore18.data, 16)

        val primaryStore19 = DataStores.primary(appContext)
        rightDrawerStore = SuspendProcessor(primaryStore19.data, 17)
    }



    val getAppContext: Context
        get() = appContext.applicationContext

    /**
     * Both stores are cleared before widgets refresh, so the widgets never show state that is
     * about to be removed.
     */
    suspend fun clearReadingState(): Any? {
        val secondaryStore = DataStores.secondary(appContext)
        val clearSecondary = ClearEdit(2, null, 1)
        PreferenceEdits.edit(secondaryStore, clearSecondary)

        val primaryStore = DataStores.primary(appContext)
        val clearPrimary = ClearEdit(2, null, 2)
        PreferenceEdits.edit(primaryStore, clearPrimary)

        refreshWidgets()
        // These methods always return Unit. Failures reach the caller only as exceptions, never as
        // a return value.
        return Unit
    }

    suspend fun saveHiddenUser(user: HiddenUser, isHidden: Boolean): Any? {
        // A user is skipped only when it has neither an id nor a name. Either one alone is enough
        // to store the entry.
        if (user.userId.isBlank() && user.userName.isNullOrBlank()) {
            return Unit
        }

        val store = DataStores.primary(appContext)
        val edit = ToggleEdit(this, isHidden, user, null, 27)
        PreferenceEdits.edit(store, edit)

        return Unit
    }

    suspend fun saveHiddenKeyword(keyword: String, isHidden: Boolean): Any? {
        val normalizedKeyword = keyword.trim()
        // Locale.ROOT keeps lowercasing independent of the device locale. Under a Turkish locale,
        // for example, "I" would otherwise become a dotless "ı" and stop matching. "  Foo " gives
        // the search key "foo".
        val searchKey = normalizedKeyword.lowercase(Locale.ROOT)

        // A keyword that is empty or only whitespace is dropped silently. Note that the untrimmed
        // keyword is passed alongside the normalized search key.
        if (searchKey.length != 0) {
            val store = DataStores.primary(appContext)
            val edit = KeywordEdit(this, isHidden, keyword, searchKey, null)
            PreferenceEdits.edit(store, edit)
        }

        return Unit
    }

    suspend fun setNumericPreference(s: String, b: Boolean): Any? {
        val pattern = Pattern.compile("[0-9]+")
        // The value must be one or more ASCII digits. An empty string, a sign or spaces throw
        // IllegalArgumentException before anything is written.
        require(pattern.matcher(s).matches())

        val store = DataStores.primary(appContext)
        val edit = ToggleEdit(this, b, s, null, 28)
        PreferenceEdits.edit(store, edit)

        return Unit
    }

    suspend fun exportSettings(): Any? {
        val prefs = DataStores.primary(appContext).data.first() as Prefs
        val rawMap = prefs.asMap()

        // Keys are cast to StringKey and exported by name, so a stored preference under any other
        // key type fails the export with a ClassCastException.
        val castedMap = rawMap.mapKeys { (it.key as StringKey).name }
        // Sorting by key name makes the export order stable, so two exports of the same settings
        // produce identical text.
        val treeMap = TreeMap(castedMap)

        val jsonObjectMap = LinkedHashMap<String, JsonElement>()
        for ((key, value) in treeMap) {
            // Only keys known to SettingsDefaults that differ from their default are exported.
            // Unknown keys and untouched settings are left out, which keeps a backup small and
            // lets new defaults apply after an import.
            if (SettingsDefaults.defaults.containsKey(key)) {
                if (!SettingsDefaults.isDefault(value, key)) {
                    val jsonElement: JsonElement = when (value) {
                        is String -> JsonPrimitive(value)
                        is Boolean -> JsonPrimitive(value)
                        is Number -> JsonPrimitive(value)
                        is Set<*> -> {
                            // Set items are sorted by their string form for the same reason. A set
                            // holding anything other than String makes the whole export throw
                            // rather than write a partial backup.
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
        // The wrapper is {"version":1,"preferences":{...}}. For example, one non-default string
        // setting exports as {"version":1,"preferences":{"theme_mode":"dark"}}.
        baseMap["version"] = JsonPrimitive(1)
        baseMap["preferences"] = prefContent

        val fullJsonStr = JsonObject(baseMap).toString()
        // parses the generated export back as a check
        SettingsDefaults.parseBackup(fullJsonStr)

        // The result is re-encoded with SettingsDefaults.json, so the returned text follows that
        // instance's formatting rather than the compact toString() form built above.
        return SettingsDefaults.json.encodeToString(JsonObject.serializer(), Json.parseToJsonElement(fullJsonStr).jsonObject)
    }

    suspend fun refreshWidgets() {
        // Widget refresh runs after settings are already written. A failure here must not turn a
        // successful save into an error.
        try {
            VozAppWidgetProvider.updateDispatcher.updateAll(appContext.applicationContext)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops. Swallowing it along
            // with other exceptions would break structured cancellation.
            throw e
        } catch (e: Exception) {
            // widget refresh failures are ignored
        }
    }


    suspend fun saveForumFilters(s1: String, s2: String, l1: List<*>, l2: List<*>): Any? {
        val store = DataStores.primary(appContext)
        val edit = FilterListEdit(s1, s2, l1, l2, null, 4)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun saveNotificationForums(set: ArrayList<*>): Any? {
        val store = DataStores.primary(appContext)
        val edit = ValueEdit(set, null)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun saveQuickLinks(quickLinks: QuickLinks): Any? {
        val store = DataStores.primary(appContext)
        val edit = ValueEdit(quickLinks, null, 11)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun saveAppInfoJson(json: String): Any? {
        // The value written is the one returned by parseBackup, not the raw string. Anything
        // parseBackup throws stops the method before the store is touched.
        val validJson = SettingsDefaults.parseBackup(json)
        val store = DataStores.primary(appContext)
        val edit = ValueEdit(validJson, null, 8)
        PreferenceEdits.edit(store, edit)
        // Widgets are refreshed after the app info, import and theme writes because those can
        // change what the widgets display.
        refreshWidgets()
        return Unit
    }

    suspend fun saveUpdateCheckTime(s: String, timestamp: Long): Any? {
        val store = DataStores.primary(appContext)
        val edit = TimestampEdit(s, timestamp, null)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun saveReadingPositions(positions: ReadingPositions): Any? {
        val store = DataStores.primary(appContext)
        val edit = ValueEdit(positions, null, 9)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setReaderModeEnabled(enabled: Boolean): Any? {
        val store = DataStores.primary(appContext)
        val edit = FlagEdit(this, enabled, null)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun importSettings(settings: ImportedSettings): Any? {
        val store = DataStores.primary(appContext)
        val edit = ValueEdit(settings, null, 13)
        PreferenceEdits.edit(store, edit)
        refreshWidgets()
        return Unit
    }

    suspend fun setTtsEngine(engine: String): Any? {
        val store = DataStores.primary(appContext)
        val edit = StringEdit(engine, null, 0)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setTtsVoice(voice: String): Any? {
        val store = DataStores.primary(appContext)
        val edit = StringEdit(voice, null, 1)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setTtsSpeechRate(f: Float): Any? {
        val store = DataStores.primary(appContext)
        val edit = FloatEdit(f, null)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setTtsAzureRegion(region: String): Any? {
        val store = DataStores.primary(appContext)
        val edit = StringEdit(region, null, 2)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setThemeSettings(theme: ThemeSettings): Any? {
        val store = DataStores.primary(appContext)
        val edit = ValueEdit(theme, null, 14)
        PreferenceEdits.edit(store, edit)
        refreshWidgets()
        return Unit
    }

    suspend fun setGlassSettings(glass: GlassSettings): Any? {
        val store = DataStores.primary(appContext)
        val edit = ValueEdit(glass, null, 15)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setAutoUpdatePrompt(enabled: Boolean): Any? {
        val store = DataStores.primary(appContext)
        val edit = CoroutineBody(enabled, null)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setUpdateCheckInterval(i: Int): Any? {
        val store = DataStores.primary(appContext)
        val edit = IntEdit(i, null, 1)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setDnsServer(mode: String, ip: String): Any? {
        // The address is validated only in "custom" mode. Other modes store the ip string
        // unchecked. An invalid custom address throws before the write, so the previous DNS
        // setting stays in place.
        if (mode == "custom") {
            if (AlpnHolder.addressError(ip) != null) {
                throw IllegalArgumentException("Địa chỉ DNS không hợp lệ")
            }
        }

        val store = DataStores.primary(appContext)
        val edit = TwoStringEdit(mode, ip, null, 5)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun saveHiddenKeywords(set: Set<*>): Any? {
        val store = DataStores.secondary(appContext)
        val edit = ValueEdit(set, null, 10)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setContentFontSize(i: Int): Any? {
        val store = DataStores.primary(appContext)
        val edit = IntEdit(i, null, 0)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun setAppSignature(e: String, b: Boolean): Any? {
        val store = DataStores.secondary(appContext)
        val edit = FlagEdit(b, e, null)
        PreferenceEdits.edit(store, edit)
        return Unit
    }

    suspend fun saveReadingPosition(p1: Int, p2: Int): Any? {
        val store = DataStores.primary(appContext)
        // The flag is read only after edit returns, so the edit must set it while the transaction
        // runs for the refresh to happen.
        val changed = ChangeFlag()
        val edit = PositionEdit(changed, p1, p2, null)
        PreferenceEdits.edit(store, edit)

        // widgets are refreshed only when the edit reported a change
        if (changed.value) {
            refreshWidgets()
        }

        return Unit
    }
}
