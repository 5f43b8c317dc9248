package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import android.speech.tts.TextToSpeech
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import vn.renlanor.app.app.VozApplication
import vn.renlanor.app.feature.tts.TtsService



/**
 * settings_tts: the first commit's settings column (TtsSettingsScreen2) under its title, over the settings view
 * model (SpeechPlaybackViewModel) and the app's read-aloud settings: the engines (the installed ones listed by
 * TtsEngineInitializer, then the cloud and on-device ones), the voice modes, the system engine's Vietnamese voices
 * (VoiceLoader) and the way to the word replacements.
 */
/** The read-aloud settings screen ("settings_tts": SettingsScreenProvider's name, ValueFactory's TtsRoute). */
object SettingsTtsRoute : RouteKey

object ReadAloudRoutes {
    /** The engines the read-aloud code knows besides the system ones; labels from the settings' descriptions. */
    private val cloudEngines = listOf(LabeledOption("cloud_edge", "Microsoft Edge TTS"), LabeledOption("cloud_bing", "Bing Translator TTS"),
        LabeledOption("cloud_azure", "Azure TTS"), LabeledOption("cloud_openai", "TTS tương thích OpenAI"), LabeledOption("nano_local", "Nano"))

    /** The settings home's labels for the voice modes, by ordinal. */
    private val modeLabels = listOf("Giọng nam", "Giọng nữ", "Đan xen")

    @JvmStatic
    fun settings(viewModel: SpeechPlaybackViewModel, toReplacements: () -> Unit, composer: Composer) {
        val column = column(viewModel, toReplacements, composer)
        ScaffoldKt.Scaffold(ModifierCompanion.INSTANCE, { c: Composer, _: Int ->
            ScaffoldKt.TopAppBar({ cc: Composer, _: Int ->
                TextComposables.Text("Đọc to (TTS)", ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, cc, 0, 0, 0)
            }, c)
        }, column, composer)
    }

    /** The settings column over [viewModel], its word replacements row running [toReplacements]. */
    @JvmStatic
    fun column(viewModel: SpeechPlaybackViewModel, toReplacements: () -> Unit, composer: Composer): TtsSettingsScreen2 {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val mainViewModel = viewModel.scope
        val settingsState = FlowStates.collectAsState(mainViewModel.layout, composer)
        val settings = settingsState.value as TtsSettings
        val engines = FlowStates.collectAsState(viewModel.availableEngines, composer).value as List<*>?
        val gender = FlowStates.collectAsState(viewModel.previewVoiceTypeState, composer)
        val voices = remembered(composer) { ViewModelState(mainViewModel) }
        val loadedFor = remembered(composer) { MutableState(null) }
        val engine = settings.selectedEngine
        if (!VoiceCatalog.isCloudOrLocalEngine(engine) && loadedFor.value != engine) {
            loadedFor.value = engine
            loadVoices(context, voices, engine)
        }
        val voiceList = FlowStates.collectAsState(voices.voiceStatus, composer)
        val loading = FlowStates.collectAsState(voices.busy, composer)

        val options = listOf(LabeledOption("", "Mặc định hệ thống")) +
            (engines ?: emptyList<Any>()).map { (it as TextToSpeech.EngineInfo).let { e -> LabeledOption(e.name, e.label) } } + cloudEngines
        val useCloud = engine in listOf("cloud_edge", "cloud_bing", "cloud_azure", "nano_local")
        val useServer = engine == "cloud_openai" || engine == "openai"
        val rules = settings.replacementRules.lines().count { it.substringBefore("=>", "").isNotBlank() }
        return TtsSettingsScreen2(
            engine, options, viewModel, settingsState, useCloud, useServer, gender, context,
            settings.voiceMode.name, VoiceMode.values().map { LabeledOption(it.name, modeLabels[it.ordinal]) },
            engine != "nano_local" && (useCloud || useServer), loading, voiceList, rules,
            object : Action {
                override fun invoke(): Any? = toReplacements()
            },
        )
    }

    /**
     * The read-aloud player while a reading is under way (TtsService.sharedState), over the first commit's
     * UiHelpers.PostContent: pause and resume, the previous and next post and stop go to the service; the speed
     * (ActionDispatcher3 kind 19), engine and voice (SettingsUpdater kind 2) to the read-aloud settings; the sleep timer's choice is kept and started through
     * ActionDispatcher3 kind 18 (0 cancels it; the current post's end: AppTaskCoroutine kind 24).
     */
    /** The graph the player is shown over, where its "Mở bài đang đọc" opens the thread. */
    @JvmField var nav: NavState? = null

    @JvmStatic
    fun player(navState: NavState, mainViewModel: MainViewModel, composer: Composer) {
        nav = navState
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val state = FlowStates.collectAsState(TtsService.sharedState, composer).value as ConfigData?
        val settingsState = FlowStates.collectAsState(mainViewModel.layout, composer)
        val settings = settingsState.value as TtsSettings
        composer.startReplaceGroup(1985311408)
        if (state != null) {
            val controller = mainViewModel.preferences
            val save = { s: TtsSettings -> mainViewModel.applyLayout(s); Unit }
            val keep = 33554431
            UiHelpers.PostContent(state, TtsService.instance?.posts ?: emptyList<Any>(), settings.speechRate, { Unit },
                { PlaybackController.sendAction(controller, context, if (state.playing) TtsService.ACTION_PAUSE else TtsService.ACTION_RESUME) },
                { TtsService.instance?.skipToPrevious() }, { TtsService.instance?.skipToNext() },
                { PlaybackController.sendAction(controller, context, TtsService.ACTION_STOP) },
                { v -> ActionDispatcher3(mainViewModel, settingsState as StateFlowHolder, 19.toByte()).invoke((v as Number).toFloat()) },
                { navState.navigate(SettingsTtsRoute) },
                { v -> save(TtsSettings.withDefaults(VoiceCatalog.withVoiceDefaults(v as String, settings), v, null, null, null, 0f, 0f, null, null, null, null,
                    null, null, 0, false, false, false, false, 0, false, false, false, 0, 0, 0, keep - 1)) },
                { v -> SettingsUpdater(mainViewModel, settingsState, 2.toByte()).invoke(v) },
                { v ->
                    val minutes = (v as Number).toInt()
                    if (minutes == -1) mainViewModel.viewModelScope.launch(block = AppTaskCoroutine(controller, context, null, 24.toByte()) as suspend CoroutineScope.() -> Unit)
                    else {
                        if (minutes != 0) mainViewModel.viewModelScope.launch { (context.applicationContext as VozApplication).container.preferenceHelper.setSleepTimerMinutes(minutes) }
                        ActionDispatcher3(mainViewModel, context, 18.toByte()).invoke(minutes * 60_000L)
                    }
                },
                composer, 0,
            )
        } else {
            composer.startReplaceGroup(-1437614231)
            resumeRow(navState, mainViewModel, context, composer)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    /**
     * While nothing is read: the reading kept from less than a day ago (TtsSavedSession), as ComposeRenderer's
     * "Tiếp tục đọc" row, whose button opens its thread at its page with the reading to be taken up at its post (the
     * controller's last position), and "Bỏ qua phiên đọc" (EditorDialogLambda 14), which forgets it.
     */
    private fun resumeRow(navState: NavState, mainViewModel: MainViewModel, context: Context, composer: Composer) {
        val store = (context.applicationContext as VozApplication).container.preferenceHelper.preferences
        val saved = remembered(composer) { store.readingStore.stateIn(mainViewModel.viewModelScope, SharingStarted.Eagerly, null) }
        val session = FlowStates.collectAsState(saved, composer).value as TtsSavedSession?
        val dismissed = remembered(composer) { MutableState(false) }
        if (session == null || dismissed.value == true || !TimeUtils.isWithinOneDay(session, System.currentTimeMillis())) return
        val onContinue = object : Action {
            override fun invoke(): Any {
                dismissed.value = true
                mainViewModel.preferences.lastSnapshot = PlaybackSnapshot(session.threadUrl, session.page, session.postId, session.postIndex)
                navState.navigate(ThreadDetailRoute(session.threadUrl, session.title, session.page, session.postId, false, true))
                return Unit
            }
        }
        ComposeRenderer(session.title, onContinue, 16.toByte()).invoke(LayoutScope.INSTANCE, composer, 0)
        ButtonKt.IconButton({
            dismissed.value = true
            mainViewModel.viewModelScope.launch { store.saveTtsSession(null) }
        }, composer, ComposableSlot(-1880236421, false, EditorDialogLambda(14.toByte())))
    }

    /**
     * The word replacements ("Thay thế từ"): the first commit's panel (AppUtilsKt.TtsSettingsPanel) over the activity's
     * settings view model; its back goes back in the graph.
     */
    @JvmStatic
    fun replacements(mainViewModel: MainViewModel, navState: NavState, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val settings = (context.applicationContext as VozApplication).container.preferenceHelper
        val speech = remembered(composer) {
            ViewModelProvider(context as ViewModelStoreOwner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = SpeechPlaybackViewModel(settings, mainViewModel) as T
            })[SpeechPlaybackViewModel::class.java]
        }
        // the view model is remembered, so it is handed as static (changed bits 0b110): the panel reads it the same way on every pass
        AppUtilsKt.TtsSettingsPanel(speech, object : ClickHandler {
            override fun invoke(): Any = navState.popBackStack()
        }, composer, 6)
    }

    /**
     * The thread page's read-aloud action and its menu, for the thread's top bar: the first commit's PageReaderContent
     * ("Đọc trang này", "Tạm dừng đọc" while this thread is spoken, "Tiếp tục đọc" when it is paused; "Tùy chọn khác"
     * opens ReaderMenuContent, whose offline save reports through [message] and whose reader mode hides the bars, [barsHidden]).
     */
    @JvmStatic
    fun threadActions(state: ThreadDetailUiState, viewModel: PostViewModel, message: MutableState, barsHidden: MutableState, composer: Composer) {
        val context = composer.consume(CompositionKey.LocalContext) as Context
        val mainViewModel = remembered(composer) { ViewModelProvider(context as ViewModelStoreOwner, MainViewModel.Factory)[MainViewModel::class.java] }
        val service = FlowStates.collectAsState(TtsService.sharedState, composer)
        val scope = vf0.of(Effects.rememberCoroutineScope(composer))
        val flags = remembered(composer) { Array(6) { MutableState(false) } }
        val pageState = if (state.isLoading || state.error != null) LoadingState else SuccessState(state.posts)
        PageReaderContent(pageState, state.threadUrl, mainViewModel, context, state.meta.title.ifBlank { state.threadTitle }, state.page,
            state.totalPages, service, flags[0], flags[1], barsHidden, flags[3], viewModel, scope, flags[4], message, flags[5])
            .invoke(LayoutScope.INSTANCE, composer, 0)
    }

    /** A button whose content is ActionButtonContent's variant. */
    private fun button(variant: Int, composer: Composer, onClick: () -> Unit) =
        ButtonKt.TextButton(onClick, composer, ComposableSlot(1315967680 + variant, false, ActionButtonContent(variant.toByte())))

    private fun text(value: String, composer: Composer) =
        TextComposables.Text(value, ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)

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
            } else {
                if (id == state.id) {
                    state.voiceStatus.value = emptyList()
                    state.busy.value = false
                }
                holder.element?.shutdown()
            }
        }, engine.ifEmpty { null })
    }
}
