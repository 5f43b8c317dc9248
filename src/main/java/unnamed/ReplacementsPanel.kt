package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * The word replacements panel's pieces (AppUtilsKt.TtsSettingsPanel): the states' first values, the file's reading, the
 * save, back, the top bar and the import dialog's buttons.
 */

/** The panel's states' first values: 6 nothing changed, 7 no rules waiting to be imported, 8 the list mode, 9 no text. */
class InitialValueLambda(@JvmField val kind: Byte) : ClickHandler {
    override fun invoke(): Any = MutableState(
        when (kind.toInt()) {
            7 -> null
            9 -> ""
            else -> false
        }
    )
}

/** Kind 1: the save has ended, so nothing is left to save. Kind 2: a file opened, whose text waits in the import dialog. */
class DocumentLambda(private val context: Context, private val state: MutableState, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind.toInt() == 1) {
            if (value == null) state.value = false
        } else if (value != null) {
            try {
                state.value = AppUtilsKt.readTextFromUri(context, value as Uri)
            } catch (e: Exception) {
                Toast.makeText(context, e.localizedMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/** The save (kind 11): the rules' text into the read-aloud settings. */
class SpeakTask(private val viewModel: SpeechPlaybackViewModel, private val text: String, private val completion: Any?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        val s = viewModel.scope.layout.value
        viewModel.scope.applyLayout(TtsSettings(s.selectedEngine, s.maleVoiceName, s.femaleVoiceName, s.voiceMode, s.speechRate, s.pitch,
            s.azureRegion, s.azureApiKey, s.openAiBaseUrl, s.openAiApiKey, s.openAiModel, s.nanoVoiceRotation, s.nanoSteps, s.readAuthorName,
            s.readQuoteAuthorName, s.skipImages, s.readEmbeds, text, s.maxWordsPerChunk, s.autoReadNextPage, s.followReadingScroll,
            s.cloudPreloadEnabled, s.cloudPreloadPostCount, s.cloudPreloadConcurrency, s.cloudPreloadDelayMs))
        return Unit
    }
}

/** A rule's line as the rules' text holds it (kind 5: ValueConverter 21). */
class BlockTextLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(rule: Any?): Any? = ValueConverter(21).k(rule)
}

/** Back (the system's or the top bar's): rules edited and not saved are saved first. */
class BackLambda(private val onBack: ClickHandler, private val changed: MutableState, private val textMode: MutableState, private val text: MutableState,
    private val rules: MutableState, private val viewModel: SpeechPlaybackViewModel, private val context: Context, @JvmField val kind: Byte) : LaunchCallback {
    override fun invoke(): Any? {
        if (changed.value == true) AppUtilsKt.updateAndSpeak(textMode, text, rules, changed, viewModel, context)
        return onBack.invoke()
    }
}

/** The panel's top bar: the back button (MenuLabelContent 4, "Quay lại"; as the system's back: BackLambda) and its title. */
class TopBarLambda(private val changed: MutableState, private val textMode: MutableState, private val text: MutableState, private val rules: MutableState,
    private val viewModel: SpeechPlaybackViewModel, private val context: Context, private val onBack: ClickHandler) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any {
        composer as Composer
        ScaffoldKt.TopAppBar({ c: Composer, _: Int ->
            ButtonKt.IconButton(BackLambda(onBack, changed, textMode, text, rules, viewModel, context, 0), c, ComposableSlot(-806427725, false, MenuLabelContent(4)))
            TextComposables.Text("Thay thế từ", ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, c, 0, 0, 0)
        }, composer)
        return Unit
    }
}

/**
 * The import dialog's buttons over the rules waiting in [file]: kind 0 "Trộn & Bổ sung" (the file's rules join the list,
 * a word already there taking the file's replacement: TextProcessingAction 2), kind 1 "Ghi đè" (the file's rules replace
 * the list: TextProcessingAction 0) and "Hủy".
 */
class ConfirmDialogLambda(@JvmField val kind: Byte, private val file: MutableState, private val rules: MutableState, private val text: MutableState,
    private val changed: MutableState, private val viewModel: SpeechPlaybackViewModel, private val context: Context) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any {
        composer as Composer
        if (kind.toInt() == 0) {
            ButtonKt.TextButton(TextProcessingAction(2, file, rules, text, changed, viewModel, context), ComposeUtils.springSpecW, composer)
        } else {
            ButtonKt.TextButton(TextProcessingAction(0, file, rules, text, changed, viewModel, context), ComposeUtils.springSpecX, composer)
            ButtonKt.TextButton({ file.value = null }, ComposeUtils.springSpecY, composer)
        }
        return Unit
    }
}

/** The import dialog's title and question. */
object DialogSlots {
    @JvmField val title: ComposableSlot = ComposeUtils.springSpecZ
    @JvmField val text: ComposableSlot = ComposeUtils.springSpecA
}

/** The panel's restart block: composes it again with the same arguments. */
class PanelRestart(private val viewModel: SpeechPlaybackViewModel, private val onBack: ClickHandler, private val changed: Int, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppUtilsKt.TtsSettingsPanel(viewModel, onBack, composer as Composer, RecomposeScope.updateChangedFlags(changed or 1))
        return Unit
    }
}
