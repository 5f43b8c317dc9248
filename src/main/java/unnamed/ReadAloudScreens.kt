package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ReadingScreens.field
import unnamed.ReadingScreens.remember
import unnamed.ReadingScreens.text
import vn.renlanor.app.feature.tts.TtsService

/** The read-aloud settings screen ("settings_tts": SettingsScreenProvider's name, ValueFactory's TtsRoute). */
object SettingsTtsRoute : RouteKey

/**
 * Read aloud on the UI stand-in where the first commit's own pieces name classes that no file holds
 * (PageReaderContent's icon button, UiHelpers.PostContent's bottom-sheet mini player and its
 * PostContentBody), as plain rows with their labels: the thread's read-aloud button (PlaybackAction), the
 * mini player over TtsService.sharedState (pause, resume, stop, sleep timer through ActionDispatcher3 kind 18)
 * and the word replacements. settings_tts is ReadAloudRoutes'.
 */
object ReadAloudScreens {
    @JvmStatic
    fun register(graph: NavGraphBuilder, navState: NavState, viewModel: MainViewModel) {
        NavGraphBuilder.composable(graph, SettingsTtsRoute::class, { _: Any?, _: Any?, composer: Composer, _: Int ->
            ReadAloudRoutes.settings(navState, viewModel, composer)
        })
        NavGraphBuilder.composable(graph, TtsReplacementsRoute::class, { _: Any?, _: Any?, composer: Composer, _: Int ->
            replacements(viewModel, composer)
        })
    }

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

    /**
     * The word replacements: one "từ => thay bằng" a line; add one, take them from the clipboard (ClipboardTask kind 2),
     * copy them to it (VozActionTask label 15), save.
     */
    private fun replacements(viewModel: MainViewModel, composer: Composer) {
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
