package unnamed

import kotlinx.coroutines.launch

/**
 * The read-aloud settings' own widgets: a labelled text field, a voice picker with its preview, the cloud and
 * on-device engines' section (for nano_local, its model: download, progress, failure, delete) and the
 * OpenAI-compatible server's section (its fields kept as typed until "Lưu thay đổi", the models and voices the
 * server lists).
 */
object TtsSettingsWidgets {
    @JvmStatic
    fun settingsOf(state: MutableState): TtsSettings = state.value as TtsSettings

    @JvmStatic
    fun textInput(value: String, onChange: (Any?) -> Any?, label: Any?, modifier: Any?, colors: Any?, composer: Composer, changed: Int) {
        TextFieldKt.OutlinedTextField(value, onChange, modifier ?: ModifierCompanion.INSTANCE, label, colors, composer)
    }

    @JvmStatic
    fun voicePicker(label: String, value: String, options: List<*>, previewing: Boolean, onSelect: (Any?) -> Any?, onPreview: () -> Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1106470934)
        SettingsRows.dropdown(label, value, options, onSelect, null, null, composer, 0)
        ButtonKt.TextButton(onPreview, composer, { c: Composer, _: Int -> text(if (previewing) "Dừng nghe thử" else "Nghe thử $label", c) })
        composer.endReplaceGroup()
    }

    /**
     * nano_local: the model's state from TtsManager and what can be done with it, the download and the delete each asked
     * first (ConfirmDialogContent); nothing for the cloud engines.
     */
    @JvmStatic
    fun cloudEngineSection(current: TtsSettings, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1569237830)
        if (current.selectedEngine == "nano_local") {
            composer.startReplaceGroup(-1954322163)
            val state = FlowStates.collectAsState(TtsManager.stateSource, composer)
            // the question open: ConfirmDialogContent's kind (0 download, 1 delete), or null
            val asking = remembered(composer) { MutableState(null) }
            // drawn first: the dialog is over the section, so a tap on its label reaches it
            (asking.value as Int?)?.let { kind ->
                val close = ya1 { asking.value = null; Unit }
                val confirm = ya1 {
                    asking.value = null
                    // the delete: the engine closed, then ProviderByIndex kind 12 (the model's folder deleted, the state refreshed)
                    if (kind == 0) TtsManager.start() else { LocalTtsEngine.release(); ProviderByIndex(12.toByte()).invoke() }
                    Unit
                }
                ConfirmDialogContent((onChange as ViewModelCallback).viewModel, close, confirm, 0, kind.toByte()).g(composer, 0)
            }
            when (val model = state.value) {
                is ModelDownloadProgress -> text("Đang tải mô hình: ${model.downloaded / 1_048_576} / ${model.total / 1_048_576} MB", composer)
                is ModelDownloadFailed -> {
                    text(model.message, composer)
                    ButtonKt.TextButton({ TtsManager.start() }, composer, ComposableSlot(-1014399021, false, ActionButtonContent(29.toByte())))
                }
                is ReadyState -> {
                    text("Mô hình đã sẵn sàng", composer)
                    ButtonKt.TextButton({ asking.value = 1 }, composer, ComposableSlot(-1396254302, false, ActionButtonContent(28.toByte())))
                }
                else -> ButtonKt.TextButton({ asking.value = 0 }, composer, ComposableSlot(1543780337, false, ActionLabelRenderer(0.toByte())))
            }
            // the voices that take turns by speaker (nanoVoiceRotation), each a chip (SettingsLambda2 variant 11)
            FlowRows.ChipRow(ModifierCompanion.INSTANCE, null, null, null, 0, 0, ComposableLambdas.rememberLambda(1551933521,
                SettingsLambda2(NameFilter.filterNames(current.nanoVoiceRotation), onChange as Transformer, current, 11.toByte()), composer), composer, 0, 0)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    /**
     * cloud_openai: the server's address, API key, model and voice names, kept as typed (a draft) until
     * "Lưu thay đổi" hands them to onChange; "Lấy model và giọng từ máy chủ" asks the server (fetchModels) and
     * lists its models and voices to pick; the catalogue goes to mergeCatalog (SpeechPlaybackViewModel's).
     */
    @JvmStatic
    fun serverEngineSection(current: TtsSettings, onChange: (Any?) -> Any?, mergeCatalog: (Any?, Any?, Any?) -> Any?, gender: String?,
        onPreview: (Any?) -> Any?, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1588283522)
        val draft = remembered(composer) { MutableState(current) }
        val saved = remembered(composer) { MutableState(current) }
        if (saved.value != current) {
            // saved elsewhere (or by "Lưu thay đổi"): the draft starts from what is stored
            saved.value = current
            draft.value = current
        }
        val catalog = remembered(composer) { MutableState(null) }
        val error = remembered(composer) { MutableState(null) }
        val loading = remembered(composer) { MutableState(false) }
        val edited = draft.value as TtsSettings
        val setDraft = ActionHandlerOf { draft.value = it }
        val scope = Effects.rememberCoroutineScope(composer)
        textInput(edited.openAiBaseUrl, StringSettingForwarder(setDraft, edited, 0), ComposableSlot(-1132848850, false, EditorDialogLambda(19.toByte())), null, null, composer, 0)
        textInput(edited.openAiApiKey, StringSettingForwarder(setDraft, edited, 3), ComposableSlot(-1132848851, false, EditorDialogLambda(21.toByte())), null, null, composer, 0)
        textInput(edited.openAiModel, StringSettingForwarder(setDraft, edited, 1), ComposableSlot(-1132848852, false, EditorDialogLambda(20.toByte())), null, null, composer, 0)
        textInput(edited.maleVoiceName, StringSettingForwarder(setDraft, edited, 4), ComposableSlot(-1132848853, false, EditorDialogLambda(16.toByte())), null, null, composer, 0)
        textInput(edited.femaleVoiceName, StringSettingForwarder(setDraft, edited, 5), ComposableSlot(-1132848854, false, EditorDialogLambda(17.toByte())), null, null, composer, 0)
        ButtonKt.TextButton({
            if (loading.value != true) {
                loading.value = true
                error.value = null
                scope.launch {
                    fetchModels(edited, { url, key, result -> mergeCatalog.invoke(url, key, result) }, draft, catalog, error, loading)
                }
            }
        }, composer, ComposableSlot(-1132848855, false, TtsSettingsScreen(loading, 4.toByte())))
        (error.value as String?)?.let { text(it, composer) }
        val found = catalog.value as OpenAiServerCatalog?
        for (model in found?.models ?: emptyList<Any>()) {
            text(if (model == edited.openAiModel) "✓ Model: $model" else "Model: $model", composer) { StringSettingForwarder(setDraft, edited, 2).invoke(model) }
        }
        // the server's voices as the male and female voice's pickers (SettingsLambda2 variant 10)
        if (found != null) {
            SettingsWidgets.sectionCard(null, ComposableLambdas.rememberLambda(-1132848857, SettingsLambda2(edited, found, setDraft, 10.toByte()), composer), composer, 48, 1)
        }
        ButtonKt.TextButton({ onChange.invoke(draft.value) }, composer, ComposableSlot(-1132848856, false, TtsSettingsScreen(MutableState(edited != current), 3.toByte())))
        ButtonKt.TextButton({ onPreview.invoke(true) }, composer, { c: Composer, _: Int -> text("Nghe thử Giọng Nam trên máy chủ", c) })
        ButtonKt.TextButton({ onPreview.invoke(false) }, composer, { c: Composer, _: Int -> text("Nghe thử Giọng Nữ trên máy chủ", c) })
        composer.endReplaceGroup()
    }

    private fun text(value: String, composer: Composer, onClick: (() -> Unit)? = null) {
        val modifier = if (onClick == null) ModifierCompanion.INSTANCE else Modifier.clickable(ModifierCompanion.INSTANCE, { onClick() })
        TextComposables.Text(value, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, composer, 0, 0, 0)
    }

    private class ActionHandlerOf(private val set: (Any?) -> Unit) : ActionHandler {
        override fun invoke(value: Any?): Any? {
            set(value)
            return Unit
        }
    }
}
