package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ReadingScreens.field
import unnamed.ReadingScreens.remember
import unnamed.ReadingScreens.text
import vn.renlanor.app.feature.tts.TtsService

/** The read-aloud settings screen ("settings_tts": SettingsScreenProvider's name, ValueFactory's TtsRoute). */
object SettingsTtsRoute : RouteKey

/**
 * Read aloud on the UI stand-in. The first commit's own pieces for it name classes that no file holds
 * (PageReaderContent's icon button, UiHelpers.PostContent's bottom-sheet mini player and its
 * PostContentBody, TtsSettingsScreen/TtsSettingsScreen2 with SpeechPlaybackViewModel, SettingsRows and
 * TtsSettingsWidgets, VoicePreviewPlayer's state machine), so these are plain rows with their labels:
 * the thread's read-aloud button (PlaybackAction), the mini player over TtsService.sharedState (pause,
 * resume, stop, sleep timer through ActionDispatcher3 kind 18), and the settings: engine, OpenAI-compatible
 * server and its catalogue (VoiceCatalogFetcher), speed, voices and their preview, word replacements.
 */
object ReadAloudScreens {
    /** The engines the read-aloud code knows besides the system ones; labels from the settings' descriptions. */
    private val cloudEngines = listOf("cloud_edge" to "Microsoft Edge TTS", "cloud_bing" to "Bing Translator TTS",
        "cloud_azure" to "Azure TTS", "cloud_openai" to "TTS tương thích OpenAI", "nano_local" to "Nano")

    /**
     * The thread's read-aloud button (PageReaderContent: "Đọc trang này", "Tạm dừng đọc" while this page is
     * spoken, "Tiếp tục đọc" when it is paused) and, while a reading is under way, the mini player.
     */
    @JvmStatic
    fun threadControls(state: ThreadDetailUiState, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val viewModel = remember(composer) { ViewModelProvider(context as ViewModelStoreOwner, MainViewModel.Factory)[MainViewModel::class.java] }
        val service = collected(composer, viewModel, TtsService.sharedState).value as ConfigData?
        @Suppress("UNCHECKED_CAST")
        val posts = state.posts as List<Post>
        if (posts.isNotEmpty()) {
            val samePage = service != null && service.page == state.page &&
                VozClient.normalizeUrl(service.threadUrl) == VozClient.normalizeUrl(state.threadUrl)
            val speaking = samePage && service!!.playing
            val title = state.meta.title.ifBlank { state.threadTitle }
            text(if (speaking) "Tạm dừng đọc" else if (samePage) "Tiếp tục đọc" else "Đọc trang này", composer) {
                PlaybackAction(speaking, viewModel, context, samePage, posts, title, state.threadUrl, state.page, state.totalPages).invoke()
            }
        }
        if (service != null) miniPlayer(service, viewModel, context, composer)
    }

    /** PlaybackControlAction's title, page counter and play/pause; previous and next post, stop, UiHelpers' sleep timer choices. */
    private fun miniPlayer(service: ConfigData, viewModel: MainViewModel, context: Context, composer: Composer) {
        val controller = viewModel.preferences
        text(service.title, composer)
        text("Trang ${service.page} / ${service.totalPages}", composer)
        text(if (service.playing) "Tạm dừng" else "Tiếp tục", composer) {
            PlaybackController.sendAction(controller, context, if (service.playing) TtsService.ACTION_PAUSE else TtsService.ACTION_RESUME)
        }
        // to the service itself, as SleepTimerCoroutine reaches it
        text("Bài trước", composer) { TtsService.instance?.skipToPrevious() }
        text("Bài sau", composer) { TtsService.instance?.skipToNext() }
        text("Dừng", composer) { PlaybackController.sendAction(controller, context, TtsService.ACTION_STOP) }
        // rounded up to whole minutes, at least one
        service.remainingMs?.let { text("Hẹn giờ: ${(it.coerceAtLeast(1L) + 59999L) / 60000L} phút", composer) }
        for (minutes in listOf(15, 30, 60)) {
            text("$minutes phút", composer) { ActionDispatcher3(viewModel, context, 18.toByte()).invoke(minutes * 60_000L) }
        }
        text("Hết bài hiện tại", composer) { PlaybackController.sendAction(controller, context, TtsService.ACTION_STOP_AFTER_CURRENT_POST) }
        if (service.remainingMs != null) {
            text("Tắt hẹn giờ", composer) { ActionDispatcher3(viewModel, context, 18.toByte()).invoke(0L) }
        }
    }

    /** settings_tts: engine, the OpenAI-compatible server, speed, voices with preview, the way to the word replacements. */
    fun settings(navState: NavState, viewModel: MainViewModel, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val settings = AppUiHelpers.observeState(viewModel.layout, composer).value as TtsSettings
        // TtsEngineInitializer kind 0: the installed engines, listed once
        val installed = remember(composer) {
            TextToSpeech(context, null).let { tts -> (tts.engines ?: emptyList()).also { tts.shutdown() } }
        }
        val typed = remember(composer) { MutableState(null) }
        val catalog = remember(composer) { MutableState(null) }
        val fetching = remember(composer) { MutableState(false) }
        val error = remember(composer) { MutableState(null) }
        val picking = remember(composer) { MutableState("male") }
        val systemVoices = remember(composer) {
            ViewModelState(viewModel).also { if (!VoiceCatalog.isCloudOrLocalEngine(settings.selectedEngine)) loadVoices(context, it, settings.selectedEngine) }
        }
        @Suppress("UNCHECKED_CAST")
        val installedVoices = collected(composer, viewModel, systemVoices.voiceStatus).value as List<Voice>
        val loadingVoices = collected(composer, viewModel, systemVoices.busy).value as Boolean
        val save = { s: TtsSettings -> viewModel.applyLayout(s) }

        text("Nguồn giọng đọc (TTS Engine)", composer)
        val engines = listOf("" to "Mặc định hệ thống") + installed.map { it.name to it.label } + cloudEngines
        for ((id, label) in engines) {
            text(if (id == settings.selectedEngine) "✓ $label" else label, composer) {
                save(TtsSettings.withDefaults(VoiceCatalog.withVoiceDefaults(id, settings), id, null, null, null, 0f, 0f, null, null, null, null, null, null, 0,
                    false, false, false, false, 0, false, false, false, 0, 0, 0, 33554430))
                if (!VoiceCatalog.isCloudOrLocalEngine(id)) loadVoices(context, systemVoices, id)
            }
        }
        text(when (settings.selectedEngine) {
            "cloud_azure" -> "Azure TTS: sử dụng khóa và khu vực Azure của bạn."
            "cloud_bing" -> "Bing Translator TTS: miễn phí, phản hồi nhanh."
            "cloud_edge" -> "Microsoft Edge TTS: giọng tự nhiên, cần kết nối mạng."
            "nano_local" -> "Nano: đọc trên thiết bị sau khi tải mô hình."
            "openai", "cloud_openai" -> "TTS tương thích OpenAI: sử dụng máy chủ đã cấu hình."
            else -> "TTS hệ thống: hãy tải gói giọng tiếng Việt trong cài đặt máy."
        }, composer)

        // the server fields are kept as typed until "Lưu thay đổi"
        @Suppress("UNCHECKED_CAST")
        val edits = typed.value as Map<String, String>? ?: emptyMap()
        val draft = copy(settings, azureApiKey = edits["azureApiKey"] ?: settings.azureApiKey, azureRegion = edits["azureRegion"] ?: settings.azureRegion,
            openAiBaseUrl = edits["openAiBaseUrl"] ?: settings.openAiBaseUrl, openAiApiKey = edits["openAiApiKey"] ?: settings.openAiApiKey,
            openAiModel = edits["openAiModel"] ?: settings.openAiModel)
        val edit = { key: String -> { value: String -> typed.value = edits + (key to value) } }
        if (settings.selectedEngine == "cloud_azure") {
            field("Khóa Azure", draft.azureApiKey, composer, edit("azureApiKey"))
            field("Khu vực Azure", draft.azureRegion, composer, edit("azureRegion"))
        }
        if (settings.selectedEngine == "cloud_openai") {
            field("Địa chỉ máy chủ", draft.openAiBaseUrl, composer, edit("openAiBaseUrl"))
            field("API key", draft.openAiApiKey, composer, edit("openAiApiKey"))
            field("Model", draft.openAiModel, composer, edit("openAiModel"))
            text(if (fetching.value as Boolean) "Đang lấy..." else "Lấy model và giọng từ máy chủ", composer) {
                fetching.value = true
                viewModel.viewModelScope.launch {
                    error.value = null
                    try {
                        catalog.value = withContext(Dispatchers.IO) { VoiceCatalogFetcher().fetchCatalog(draft.openAiBaseUrl, draft.openAiApiKey) }
                    } catch (e: Exception) {
                        error.value = e.message ?: e.toString()
                    }
                    fetching.value = false
                }
            }
            (error.value as String?)?.let { text(it, composer) }
            for (model in (catalog.value as OpenAiServerCatalog?)?.models ?: emptyList<Any>()) {
                text(if (model == draft.openAiModel) "✓ Model: $model" else "Model: $model", composer) { edit("openAiModel")(model as String) }
            }
        }
        if (settings.selectedEngine == "cloud_azure" || settings.selectedEngine == "cloud_openai") {
            text(if (draft != settings) "Lưu thay đổi" else "Đã lưu", composer) { save(draft) }
        }

        text("Tốc độ & Âm điệu", composer)
        text("Tốc độ phát: " + String.format(Locale.US, "%.1f", settings.speechRate) + "x", composer)
        // the slider's range, 0.5 to 2.0, a tenth a step
        text("Chậm hơn", composer) { save(copy(settings, speechRate = ((settings.speechRate * 10 - 1).let(Math::round) / 10f).coerceIn(0.5f, 2f))) }
        text("Nhanh hơn", composer) { save(copy(settings, speechRate = ((settings.speechRate * 10 + 1).let(Math::round) / 10f).coerceIn(0.5f, 2f))) }

        text("Phân vai & Giọng đọc", composer)
        text("Chế độ đối thoại", composer)
        // the settings home's labels for the modes, by ordinal
        for (mode in VoiceMode.values()) {
            val label = listOf("Giọng nam", "Giọng nữ", "Đan xen")[mode.ordinal]
            text(if (mode == settings.voiceMode) "✓ $label" else label, composer) { save(copy(settings, voiceMode = mode)) }
        }
        val voices = if (!VoiceCatalog.isCloudOrLocalEngine(settings.selectedEngine)) installedVoices.map { it.name }
        else (catalog.value as OpenAiServerCatalog?)?.voices ?: emptyList<Any>()
        if (!VoiceCatalog.isCloudOrLocalEngine(settings.selectedEngine) && installedVoices.isEmpty() && !loadingVoices) {
            text("Không tìm thấy giọng đọc tiếng Việt của engine này. Hãy tải gói tiếng Việt trong Cài đặt TTS hệ thống.", composer)
        }
        // a picker for each voice the mode uses
        if (settings.voiceMode != VoiceMode.FEMALE_ONLY) {
            text("Giọng Nam: " + settings.maleVoiceName.ifEmpty { "Mặc định hệ thống" }, composer) { picking.value = "male" }
        }
        if (settings.voiceMode != VoiceMode.MALE_ONLY) {
            text("Giọng Nữ: " + settings.femaleVoiceName.ifEmpty { "Mặc định hệ thống" }, composer) { picking.value = "female" }
        }
        for (voice in voices) {
            voice as String
            val male = picking.value == "male"
            val chosen = voice == if (male) settings.maleVoiceName else settings.femaleVoiceName
            text(if (chosen) "✓ $voice" else voice, composer) {
                save(if (male) copy(settings, maleVoiceName = voice) else copy(settings, femaleVoiceName = voice))
            }
        }
        if (settings.voiceMode != VoiceMode.FEMALE_ONLY) text("Nghe thử Giọng Nam", composer) { preview(context, viewModel, settings, true) }
        if (settings.voiceMode != VoiceMode.MALE_ONLY) text("Nghe thử Giọng Nữ", composer) { preview(context, viewModel, settings, false) }

        text("Xử lý nội dung bài viết", composer)
        text("Thay thế từ", composer) { navState.navigate(TtsReplacementsRoute.INSTANCE) }
    }

    /**
     * The word replacements: one "từ => thay bằng" a line; add one, take them from the clipboard (ClipboardTask kind 2),
     * copy them to it (VozActionTask label 15), save.
     */
    fun replacements(viewModel: MainViewModel, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val settings = AppUiHelpers.observeState(viewModel.layout, composer).value as TtsSettings
        val rules = remember(composer) { MutableState(null) }
        val word = remember(composer) { MutableState("") }
        val replacement = remember(composer) { MutableState("") }
        val current = rules.value as String? ?: settings.replacementRules
        field("Quy tắc thay thế", current, composer) { rules.value = it }
        field("Từ gốc", word.value as String, composer) { word.value = it }
        field("Thay bằng", replacement.value as String, composer) { replacement.value = it }
        text("Thêm", composer) {
            if ((word.value as String).isNotBlank()) {
                rules.value = current.trimEnd().let { if (it.isEmpty()) it else it + "\n" } + word.value + " => " + replacement.value
                word.value = ""
                replacement.value = ""
            }
        }
        text("Nhập từ Clipboard", composer) {
            if (rules.value == null) rules.value = current
            ClipboardTask(context, rules, 2.toByte()).invoke()
        }
        text("Copy Clipboard", composer) { VozActionTask(context, null, MutableState(current), null).invoke() }
        text(if (current != settings.replacementRules) "Lưu thay đổi" else "Đã lưu", composer) {
            viewModel.applyLayout(copy(settings, replacementRules = current))
        }
    }

    /**
     * VoicePreviewPlayer: the voice's greeting; the system engines speak it through a TextToSpeech of their
     * own, the cloud voice is made into a cache file and played by a MediaPlayer.
     */
    private fun preview(context: Context, viewModel: MainViewModel, settings: TtsSettings, isMale: Boolean) {
        val voice = if (isMale) settings.maleVoiceName.ifEmpty { VoiceCatalog.defaultMaleName(settings.selectedEngine) }
        else settings.femaleVoiceName.ifEmpty { VoiceCatalog.defaultFemaleName(settings.selectedEngine) }
        val previewText = if (isMale) "Xin chào, tôi là giọng nam thử nghiệm trên diễn đàn vOz."
        else "Xin chào, tôi là giọng nữ thử nghiệm trên diễn đàn vOz."
        previewPlayer?.release()
        previewPlayer = null
        previewTts?.shutdown()
        previewTts = null
        if (!VoiceCatalog.isCloudOrLocalEngine(settings.selectedEngine)) {
            var tts: TextToSpeech? = null
            tts = TextToSpeech(context, { status ->
                if (status == TextToSpeech.SUCCESS) {
                    tts?.voices?.firstOrNull { it.name == voice }?.let { tts?.setVoice(it) }
                    tts?.speak(previewText, TextToSpeech.QUEUE_FLUSH, null, "tts_preview")
                }
            }, settings.selectedEngine.ifEmpty { null })
            previewTts = tts
            return
        }
        viewModel.viewModelScope.launch {
            val file = File.createTempFile("tts_preview_", ".audio", context.cacheDir)
            try {
                val success = withContext(Dispatchers.IO) {
                    when (settings.selectedEngine) {
                        "cloud_openai" -> synthesizeToFile(settings.openAiBaseUrl, settings.openAiModel, previewText, voice, settings.speechRate, settings.openAiApiKey, file)
                        else -> false
                    }
                }
                if (success && file.length() > 0L) {
                    previewPlayer = MediaPlayer().apply {
                        setDataSource(file.absolutePath)
                        setOnPreparedListener { it.start() }
                        setOnCompletionListener { file.delete() }
                        prepareAsync()
                    }
                } else {
                    Log.w("SettingsViewModel", "Preview TTS returned empty audio: success=$success, exists=${file.exists()}, length=${file.length()}")
                    file.delete()
                }
            } catch (e: Exception) {
                Log.e("SettingsViewModel", "Error playing preview", e)
                file.delete()
            }
        }
    }

    /**
     * Starts the system engine and, once it is up, VoiceLoader: its Vietnamese voices, and default male and
     * female voices when none is chosen. A later load (another engine) makes this one's answer stale.
     */
    private fun loadVoices(context: Context, state: ViewModelState, engine: String) {
        val id = ++state.id
        state.busy.value = true
        val holder = Ref.ObjectRef<TextToSpeech?>()
        holder.element = TextToSpeech(context, { status ->
            @Suppress("UNCHECKED_CAST")
            if (status == TextToSpeech.SUCCESS) {
                state.viewModel.viewModelScope.launch(block = VoiceLoader(id, state, holder, engine, null) as suspend CoroutineScope.() -> Unit)
            } else if (id == state.id) {
                state.voiceStatus.value = emptyList()
                state.busy.value = false
                holder.element?.shutdown()
            }
        }, engine.ifEmpty { null })
    }

    private var previewPlayer: MediaPlayer? = null
    private var previewTts: TextToSpeech? = null

    private fun copy(
        s: TtsSettings, maleVoiceName: String = s.maleVoiceName, femaleVoiceName: String = s.femaleVoiceName, voiceMode: VoiceMode = s.voiceMode, speechRate: Float = s.speechRate,
        azureRegion: String = s.azureRegion, azureApiKey: String = s.azureApiKey, openAiBaseUrl: String = s.openAiBaseUrl,
        openAiApiKey: String = s.openAiApiKey, openAiModel: String = s.openAiModel, replacementRules: String = s.replacementRules,
    ) = TtsSettings(s.selectedEngine, maleVoiceName, femaleVoiceName, voiceMode, speechRate, s.pitch, azureRegion, azureApiKey, openAiBaseUrl,
        openAiApiKey, openAiModel, s.nanoVoiceRotation, s.nanoSteps, s.readAuthorName, s.readQuoteAuthorName, s.skipImages, s.readEmbeds,
        replacementRules, s.maxWordsPerChunk, s.autoReadNextPage, s.followReadingScroll, s.cloudPreloadEnabled, s.cloudPreloadPostCount,
        s.cloudPreloadConcurrency, s.cloudPreloadDelayMs)


    private fun <T> collected(composer: Composer, viewModel: MainViewModel, flow: StateFlow<T>): MutableState = remember(composer) {
        MutableState(flow.value).also { state -> viewModel.viewModelScope.launch { flow.collect { state.value = it } } }
    }
}
