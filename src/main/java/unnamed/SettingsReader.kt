/*
 * Adapts values from upstream flows into the form that downstream collectors expect, and passes
 * each result to the wrapped collector next. The kind byte, fixed at construction, picks one input
 * type per instance. Layout sizes and constraints become image sizes. Preferences snapshots become
 * single settings or settings bundles with defaults filled in. Store states are unwrapped or
 * rethrown, and paged results are repackaged while failures pass through. emit casts the value to
 * the type its kind expects, then emits at most one value to next.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import kotlin.math.roundToInt

/**
 * Wraps a downstream collector; kind selects the one branch of emit used for every value, so an
 * instance must only receive values of the type that branch casts to, or the cast throws
 * ClassCastException.
 */
class SettingsReader(
    @JvmField val next: FlowCollector<Any?>,
    @JvmField val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Builds a reader of kind 9, which reads the display settings bundle from each preferences
     * snapshot.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(next: FlowCollector<Any?>, store: SettingsStore) : this(next, 9)

    override suspend fun emit(value: Any?) {
        // Kinds 0 through 27 each have their own branch; any other kind reaches the last branch,
        // which expects a nullable StateSnapshot.
        when (kind.toInt()) {
            0 -> {
                val size = value as LayoutSize
                var imageSize: ImageSize? = null
                if (size.packedValue == 9205357640488583168L) {
                    // An unspecified layout size loads the image at its original size
                    imageSize = ImageSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    // Both sides must be at least 0.5 so that neither rounds to zero; a smaller
                    // size leaves imageSize null and nothing is emitted. A finite side is rounded,
                    // for example 99.6 to 100, while an infinite or NaN side becomes
                    // UndefinedDimension.
                    val width = if (!size.width.isInfinite() && !size.width.isNaN()) {
                        PixelDimension(size.width.roundToInt())
                    } else {
                        UndefinedDimension
                    }
                    val height = if (!size.height.isInfinite() && !size.height.isNaN()) {
                        PixelDimension(size.height.roundToInt())
                    } else {
                        UndefinedDimension
                    }
                    imageSize = ImageSize(width, height)
                }
                if (imageSize != null) {
                    next.emit(imageSize)
                }
                Unit
            }
            1 -> {
                val constraints = value as LayoutConstraints
                val packed = constraints.packedValue
                // Decode the packed max width and max height to skip zero-sized constraints
                val focus = (3L and packed).toInt()
                val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                val maxWidthIsZero =
                    ((packed shr 33).toInt() and ((1 shl (heightOffset + 13)) - 1)) - 1 == 0
                val maxHeightIsZero =
                    (((1 shl (18 - heightOffset)) - 1) and (packed shr (heightOffset + 46)).toInt()) - 1 == 0
                var imageSize: ImageSize? = null
                // A size is built only when neither max is zero; an unbounded side becomes
                // UndefinedDimension rather than the constraint's max.
                if (!maxWidthIsZero && !maxHeightIsZero) {
                    val width = if (constraints.hasBoundedWidth) {
                        PixelDimension(constraints.maxWidth)
                    } else {
                        UndefinedDimension
                    }
                    val height = if (constraints.hasBoundedHeight) {
                        PixelDimension(constraints.maxHeight)
                    } else {
                        UndefinedDimension
                    }
                    imageSize = ImageSize(width, height)
                }
                if (imageSize != null) {
                    next.emit(imageSize)
                }
                Unit
            }
            3 -> {
                // A FailedState rethrows its stored error into the flow, and a DataState forwards
                // its value. The initial, unread and closed states are treated as impossible here
                // and raise IllegalStateException through error.
                when (val state = value as StoreState) {
                    is FailedState -> throw state.error
                    is DataState -> {
                        next.emit(state.value)
                        Unit
                    }
                    is InitialState, is UnreadState, is ClosedState ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> readStatusInfo(value as Preferences)
            8 -> readTtsSettings(value as Preferences)
            9 -> readDisplaySettings(value as Preferences)
            10 -> {
                val prefs = value as Preferences
                // The enabled flag defaults to true and the text to empty when a key is absent;
                // the two are emitted together as one ListenHistory.
                val enabled = (prefs.get(SettingsStore.textOptionEnabledKey) as Boolean?) ?: true
                val text = prefs.get(SettingsStore.textOptionValueKey) as String? ?: ""
                next.emit(ListenHistory(text, enabled))
                Unit
            }
            11 -> {
                // Kinds 11 through 14 each emit one stored value, with 0 for a missing index and
                // an empty string for a missing thread id or title.
                next.emit(((value as Preferences).get(SettingsStore.homeTabIndexKey) as Int?) ?: 0)
                Unit
            }
            12 -> {
                next.emit(((value as Preferences).get(SettingsStore.lastPageIndexKey) as Int?) ?: 0)
                Unit
            }
            13 -> {
                next.emit((value as Preferences).get(SettingsStore.lastThreadIdKey) as String? ?: "")
                Unit
            }
            14 -> {
                next.emit((value as Preferences).get(SettingsStore.lastThreadTitleKey) as String? ?: "")
                Unit
            }
            15 -> {
                val stored = (value as Preferences).get(SettingsStore.ttsSleepChoiceMinutesKey) as Int?
                // Only the offered sleep timer choices are kept, anything else falls back to 30
                val minutes = stored?.takeIf { it == -1 || it == 15 || it == 30 || it == 60 } ?: 30
                next.emit(minutes)
                Unit
            }
            16 -> {
                val prefs = value as Preferences
                val raw = prefs.get(SettingsStore.ttsSavedSessionKey) as String?
                // A saved session is only restored when all of its fields are usable
                val session = if (raw == null) {
                    null
                } else {
                    // Any decode failure becomes null through getOrNull instead of throwing. Valid
                    // ranges are page >= 1, postIndex >= 0, a finite rate in 0.5..2.0, savedAt >
                    // 0, and a thread URL that names a thread.
                    runCatching {
                        val decoded = TimeUtils.state.decodeFromString(TtsSavedSession.Companion.serializer(), raw)
                        val rate = decoded.speed
                        // The title must contain a non-blank character, the rate bounds are
                        // inclusive so exactly 0.5 or 2.0 passes, and the timestamp checked is
                        // updatedAt.
                        if (OfflineStore.threadKey(decoded.threadUrl) == null ||
                            decoded.page <= 0 ||
                            decoded.postIndex < 0 ||
                            decoded.title.isBlank() ||
                            !rate.isFinite() ||
                            rate < 0.5f ||
                            rate > 2.0f ||
                            decoded.updatedAt <= 0L
                        ) {
                            null
                        } else {
                            decoded
                        }
                    }.getOrNull()
                }
                // Null is still emitted when the key is missing or the session fails a check, so
                // each snapshot produces exactly one emission.
                next.emit(session)
                Unit
            }
            // Kinds 17 through 26 each delegate to a helper that emits one preference, or its
            // default when the key is absent.
            17 -> readVoiceIdSetting(value as Preferences)
            18 -> readForumList(value as Preferences)
            19 -> readFloatSetting(value as Preferences)
            20 -> readStringSetting(value as Preferences)
            21 -> readLongSetting(value as Preferences)
            22 -> readBooleanSetting(value as Preferences)
            23 -> readIntSetting(value as Preferences)
            24 -> readEngineSetting(value as Preferences)
            25 -> readTextSetting(value as Preferences)
            26 -> readSetSetting(value as Preferences)
            // Kinds 2, 4, 5, 6 and 27 receive a ResultWrapper. A FailureResult inside is passed on
            // unchanged, and any other value is converted and placed in a new ResultWrapper before
            // it reaches next.
            2 -> wrapInboxPage(value as ResultWrapper)
            4 -> {
                val result = value as ResultWrapper
                // Kind 4 only unwraps: the DataEnvelope is replaced by its data field.
                val transformed = if (result.value !is FailureResult) {
                    (result.value as DataEnvelope).data
                } else {
                    result.value
                }
                next.apply(ResultWrapper(transformed))
                Unit
            }
            5 -> {
                val result = value as ResultWrapper
                val transformed = if (result.value is FailureResult) {
                    result.value
                } else {
                    val r = result.value as PageResult

                    // Kinds 5 and 6 build the same Tmp shape from items, page and totalPages with
                    // an empty title; only the source type differs, PageResult here and ForumPage
                    // below.
                    Tmp(
                        SubList(r.items),
                        r.page,
                        r.totalPages,
                        "",
                        r.items
                    )
                }
                next.apply(ResultWrapper(transformed))
                Unit
            }
            6 -> {
                val result = value as ResultWrapper
                val transformed = if (result.value is FailureResult) {
                    result.value
                } else {
                    val r = result.value as ForumPage

                    Tmp(
                        SubList(r.items),
                        r.page,
                        r.totalPages,
                        "",
                        r.items
                    )
                }
                next.apply(ResultWrapper(transformed))
                Unit
            }
            27 -> wrapTranscript(value as ResultWrapper)
            else -> {
                // A null value is forwarded as null; otherwise a copy of the snapshot is sent
                // instead of the instance received.
                next.apply((value as StateSnapshot?)?.copy())
                Unit
            }
        }
    }

    /**
     * Each helper returns Unit once its single emit to next has completed, and the branches of
     * emit ignore that result.
     */
    private suspend fun readVoiceIdSetting(prefs: Preferences): Any? {
        next.emit(prefs.get(SettingsStore.dnsCustomIpKey) as String? ?: "")
        return Unit
    }

    private suspend fun readIntSetting(prefs: Preferences): Any? {
        next.emit((prefs.get(SettingsStore.updateCheckIntervalHoursKey) as Int?) ?: 12)
        return Unit
    }

    private suspend fun readSetSetting(prefs: Preferences): Any? {
        // A stored set is passed on as it is, and a missing key yields an empty set.
        next.emit((prefs.get(SettingsStore.hiddenKeywordsKey) as Set<*>?) ?: emptySet<Any?>())
        return Unit
    }

    private suspend fun readStringSetting(prefs: Preferences): Any? {
        next.emit(prefs.get(SettingsStore.savedTextKey) as String? ?: "")
        return Unit
    }

    private suspend fun readLongSetting(prefs: Preferences): Any? {
        next.emit((prefs.get(SettingsStore.ttsSleepEndTimeKey) as Long?) ?: 0L)
        return Unit
    }

    private suspend fun readBooleanSetting(prefs: Preferences): Any? {
        next.emit((prefs.get(SettingsStore.ignoreDiacriticsKey) as Boolean?) ?: true)
        return Unit
    }

    private suspend fun readForumList(prefs: Preferences): Any? {
        // A missing key is parsed as an empty JSON array, so an empty list is emitted.
        val raw = prefs.get(SettingsStore.quickLinksKey) as String? ?: "[]"
        val list = mutableListOf<ForumItem2>()
        // Parse failures are printed and swallowed. Objects added before the failing element stay
        // in the list, and that partial list is still emitted. Missing fields default to empty
        // strings, and isForum defaults to false.
        try {
            val arr = JSONArray(raw)
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                list.add(
                    ForumItem2(
                        obj.optString("id", ""),
                        obj.optString("title", ""),
                        obj.optString("url", ""),
                        obj.optBoolean("isForum", false)
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        next.emit(list)
        return Unit
    }

    private suspend fun readEngineSetting(prefs: Preferences): Any? {
        next.emit(prefs.get(SettingsStore.dnsModeKey) as String? ?: "system")
        return Unit
    }

    private suspend fun readTextSetting(prefs: Preferences): Any? {
        next.emit(prefs.get(SettingsStore.draftTextKey) as String? ?: "")
        return Unit
    }

    private suspend fun readFloatSetting(prefs: Preferences): Any? {
        // A missing offset defaults to 0.0.
        next.emit((prefs.get(SettingsStore.rightDrawerHandleOffsetKey) as Float?)?.toFloat() ?: 0.0f)
        return Unit
    }

    private suspend fun readStatusInfo(prefs: Preferences): Any? {
        // The signature is off by default and the device name empty; both go out together as one
        // StatusInfo.
        val enabled = (prefs.get(SettingsStore.appSignatureEnabledKey) as Boolean?) ?: false
        val text = prefs.get(SettingsStore.appSignatureDeviceNameKey) as String? ?: ""
        next.emit(StatusInfo(text, enabled))
        return Unit
    }

    private suspend fun readTtsSettings(prefs: Preferences): Any? {
        // Each field falls back to its default when absent. The three preload values are clamped
        // after defaulting: a stored post count of 20 becomes 10, a concurrency of 0 becomes 1,
        // and a delay of 5000 ms becomes 3000.
        next.emit(
            TtsSettings(
                (prefs.get(SettingsStore.ttsEngineKey) as String? ?: "cloud_bing"),
                (prefs.get(SettingsStore.ttsMaleVoiceKey) as String? ?: "vi-VN-NamMinhNeural"),
                (prefs.get(SettingsStore.ttsFemaleVoiceKey) as String? ?: "vi-VN-HoaiMyNeural"),
                VoiceMode.entries.firstOrNull {
                    it.name == prefs.get(SettingsStore.ttsVoiceModeKey)
                } ?: VoiceMode.ALTERNATING,
                (prefs.get(SettingsStore.ttsSpeechRateKey) as Float?) ?: 1.0f,
                (prefs.get(SettingsStore.ttsPitchKey) as Float?) ?: 1.0f,
                (prefs.get(SettingsStore.ttsAzureRegionKey) as String? ?: "eastus"),
                (prefs.get(SettingsStore.ttsAzureApiKeyKey) as String? ?: ""),
                (prefs.get(SettingsStore.ttsOpenAiBaseUrlKey) as String? ?: ""),
                (prefs.get(SettingsStore.ttsOpenAiApiKeyKey) as String? ?: ""),
                (prefs.get(SettingsStore.ttsOpenAiModelKey) as String? ?: "vieneu-v3-turbo"),
                (prefs.get(SettingsStore.ttsNanoVoiceRotationKey) as String? ?: ""),
                (prefs.get(SettingsStore.ttsNanoStepsKey) as Int?) ?: 8,
                (prefs.get(SettingsStore.ttsReadAuthorNameKey) as Boolean?) ?: false,
                (prefs.get(SettingsStore.ttsReadQuoteAuthorNameKey) as Boolean?) ?: false,
                (prefs.get(SettingsStore.ttsSkipImagesKey) as Boolean?) ?: false,
                (prefs.get(SettingsStore.ttsReadEmbedsKey) as Boolean?) ?: true,
                (prefs.get(SettingsStore.ttsReplacementRulesKey) as String? ?: ""),
                (prefs.get(SettingsStore.ttsMaxWordsPerChunkKey) as Int?) ?: 120,
                (prefs.get(SettingsStore.ttsAutoReadNextPageKey) as Boolean?) ?: true,
                (prefs.get(SettingsStore.ttsFollowReadingScrollKey) as Boolean?) ?: true,
                (prefs.get(SettingsStore.ttsCloudPreloadEnabledKey) as Boolean?) ?: true,
                ((prefs.get(SettingsStore.ttsCloudPreloadPostCountKey) as Int?) ?: 2).coerceIn(1, 10),
                ((prefs.get(SettingsStore.ttsCloudPreloadConcurrencyKey) as Int?) ?: 1).coerceIn(1, 8),
                ((prefs.get(SettingsStore.cloudPreloadDelayMsKey) as Int?) ?: 250).coerceIn(0, 3000)
            )
        )
        return Unit
    }


    private suspend fun readDisplaySettings(prefs: Preferences): Any? {
        // Theme mode example: with migrated false and isDynamic true, the mode is "dynamic"
        // whatever themeMode holds. Once migrated is true, the stored mode goes through
        // normalizeThemeMode even if isDynamic is still true.
        val isDynamic = (prefs.get(SettingsStore.dynamicColorKey) as Boolean?) ?: false
        val migrated = (prefs.get(SettingsStore.dynamicColorMigratedKey) as Boolean?) ?: false
        val storedMode = prefs.get(SettingsStore.themeModeKey) as String?
        // The legacy dynamic color switch wins until it has been migrated to the theme mode
        val themeMode = if (!migrated && isDynamic) "dynamic" else SettingValues.normalizeThemeMode(storedMode)
        // Only the exact values "glass" and "clear" select those options; anything else, including
        // a missing key, gives "material" and "tinted".
        val glassStyle = if (prefs.get(SettingsStore.interfaceStyleKey) as String? == "glass") "glass" else "material"
        val glassVariant = if (prefs.get(SettingsStore.glassVariantKey) as String? == "clear") "clear" else "tinted"
        // The six glass values are defaulted one by one and then passed through compact before
        // use.
        val glass = GlassParameters(
            (prefs.get(SettingsStore.glassBlurRadiusKey) as Float?) ?: 12.0f,
            (prefs.get(SettingsStore.glassLensAmountKey) as Float?) ?: 8.0f,
            (prefs.get(SettingsStore.glassLensHeightKey) as Float?) ?: 24.0f,
            (prefs.get(SettingsStore.glassSurfaceOpacityKey) as Float?) ?: 0.35f,
            (prefs.get(SettingsStore.glassTintStrengthKey) as Float?) ?: 0.15f,
            (prefs.get(SettingsStore.glassDispersionKey) as Boolean?) ?: false
        ).compact()
        val showThreadPrefixes = (prefs.get(SettingsStore.showThreadPrefixesKey) as Boolean?) ?: true
        val customThemeJson = prefs.get(SettingsStore.customThemeJsonKey) as String? ?: ""
        val collapseMultipleBrs = (prefs.get(SettingsStore.collapseMultipleBrsKey) as Boolean?) ?: true
        val useUnreadThreadLink = (prefs.get(SettingsStore.useUnreadThreadLinkKey) as Boolean?) ?: true
        val swipePagination = (prefs.get(SettingsStore.swipePaginationEnabledKey) as Boolean?) ?: true
        val pageTransitions = (prefs.get(SettingsStore.pageTransitionAnimationsKey) as Boolean?) ?: true
        // Home tab and content page animations inherit the general page transition setting when
        // their own key is absent. They default to true only when both keys are missing.
        val homeTabAnimations = (prefs.get(SettingsStore.homeTabAnimationsKey) as Boolean?)
            ?: (prefs.get(SettingsStore.pageTransitionAnimationsKey) as Boolean?)
            ?: true
        val contentPageAnimations = (prefs.get(SettingsStore.contentPageAnimationsKey) as Boolean?)
            ?: (prefs.get(SettingsStore.pageTransitionAnimationsKey) as Boolean?)
            ?: true
        val rightDrawerEnabled = (prefs.get(SettingsStore.rightDrawerHandleEnabledKey) as Boolean?) ?: true
        // Only "LEFT" puts the drawer handle on the left; any other or missing value keeps it on
        // the right.
        val side = if (prefs.get(SettingsStore.rightDrawerHandleSideKey) as String? == "LEFT") DrawerSide.LEFT else DrawerSide.RIGHT
        val handleWidth = (prefs.get(SettingsStore.rightDrawerHandleWidthKey) as Int?) ?: 28
        val handleHeight = (prefs.get(SettingsStore.rightDrawerHandleHeightKey) as Int?) ?: 72
        val edgeThreshold = (prefs.get(SettingsStore.rightDrawerEdgeThresholdKey) as Int?) ?: 32
        // Font scale is defaulted and then clamped, so a stored 2.0 becomes 1.5 and 0.5 becomes
        // 0.85.
        val fontScale = ((prefs.get(SettingsStore.contentFontSizeScaleKey) as Float?) ?: 1.0f).coerceIn(0.85f, 1.5f)
        val fontFamily = SettingValues.normalizeReadingFont(prefs.get(SettingsStore.readingFontFamilyKey) as String?)
        val storedLineHeight = (prefs.get(SettingsStore.readingLineHeightScaleKey) as Float?) ?: 1.0f
        // NaN is checked first because coerceIn returns NaN unchanged, since no comparison with
        // NaN is true; without the check a NaN line height would pass through.
        val lineHeight = if (!storedLineHeight.isNaN()) storedLineHeight.coerceIn(0.9f, 1.6f) else 1.0f
        val readerMode = (prefs.get(SettingsStore.readerModeEnabledKey) as Boolean?) ?: false
        val confirmDisplaySettings = (prefs.get(SettingsStore.adBlockingEnabledKey) as Boolean?) ?: true
        // The dynamic color flag is derived from the resolved theme mode rather than read again,
        // so it always agrees with the themeMode passed beside it.
        next.emit(
            DisplaySettings(
                showThreadPrefixes,
                themeMode,
                customThemeJson,
                glassStyle,
                glassVariant,
                glass,
                collapseMultipleBrs,
                useUnreadThreadLink,
                swipePagination,
                pageTransitions,
                homeTabAnimations,
                contentPageAnimations,
                rightDrawerEnabled,
                side,
                handleWidth,
                handleHeight,
                edgeThreshold,
                fontScale,
                fontFamily,
                lineHeight,
                readerMode,
                themeMode == "dynamic",
                confirmDisplaySettings
            )
        )
        return Unit
    }

    /**
     * Same conversion as kind 5, except that the page's title is kept instead of an empty string.
     */
    private suspend fun wrapTranscript(result: ResultWrapper): Any? {
        val transformed = if (result.value is FailureResult) {
            result.value
        } else {
            val r = result.value as PageResult

            Tmp(
                SubList(r.items),
                r.page,
                r.totalPages,
                r.title,
                r.items
            )
        }
        next.apply(ResultWrapper(transformed))
        return Unit
    }

    /**
     * Inbox pages use their conversations list both for the SubList and for the raw list, with an
     * empty title.
     */
    private suspend fun wrapInboxPage(result: ResultWrapper): Any? {
        val transformed = if (result.value is FailureResult) {
            result.value
        } else {
            val r = result.value as InboxPage

            Tmp(
                SubList(r.conversations),
                r.page,
                r.totalPages,
                "",
                r.conversations
            )
        }
        next.apply(ResultWrapper(transformed))
        return Unit
    }

    /** The collector's emit under the name the paged kinds call. */
    private suspend fun FlowCollector<Any?>.apply(value: Any?) = emit(value)

    /** emit under the name the reader's continuation re-enters. */
    suspend fun apply(value: Any?): Any? = emit(value)
}
