package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.launch

/**
 * The post editor's widgets the first commit's sheet (FormattingToolbar) and format rows (FormattingToolbar2) call,
 * which no file of the first commit holds: the editor field, the format buttons, the format rows' host and the
 * sheet's panels (smilies, text colours, text sizes).
 */
object EditorWidgets {
    /** The sheet's close icon (SwitchLambda kind 23: Filled.Close, "Đóng"). */
    @JvmField
    val closeIcon: ComposableBlock = ComposableSlot(-1, false, SwitchLambda(23.toByte()))

    /** The clear icon of the block under the caret (Filled.Clear, "Bỏ khối"). */
    @JvmField
    val clearIcon: ComposableBlock = ComposableSlot(-1, false, IconSlot("Filled.Clear", "B\u1ecf kh\u1ed1i"))

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a disabled one takes no tap. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>?, modifier: Any?, enabled: Boolean, colors: Any?, interactions: Any?, shape: Any?, content: Any?,
                   composer: Composer, changed: Int, defaults: Int) {
        if (enabled && onClick != null) ButtonKt.IconButton(onClick, modifier, content, composer) else ButtonKt.IconButton(modifier, content, composer)
    }

    /**
     * The editor's text field ([placeholder] its label): in source mode ([plainMode]) the BBCode with the caret a typed
     * text leaves at its end (ByteDispatchCallback kind 0), else the rich text, whose typed change keeps the styles around
     * it; each change hands the post's BBCode to [onTextChanged].
     */
    @JvmStatic
    fun editorField(placeholder: String, onTextChanged: fd1, state: TextEditorState, modifier: Any?, plainMode: Boolean, minLines: Int,
                    maxLines: Int, enabled: Boolean, transform: Any?, composer: Composer, changed: Int, defaults: Int) {
        val shown = if (plainMode) state.getTextFieldValueState().text.value else state.getValueState().text
        val onChange: (Any?) -> Unit = { typed ->
            if (plainMode) {
                if (typed is EditorValue) state.updateTextFieldValue(typed, onTextChanged)
                else ByteDispatchCallback(fd1 { value -> state.updateTextFieldValue(value as EditorValue, onTextChanged); Unit }, 0).k(typed.toString())
            } else {
                val text = if (typed is EditorValue) typed.text.value else typed.toString()
                val caret = caretAfter(state.getValueState().text.toString(), text)
                state.setValueState(state.getValueState().withText(text, Selection(caret, caret)))
                state.commitText(onTextChanged)
            }
        }
        TextFieldKt.TextField(shown, if (enabled) onChange else null, modifier, enabled,
            ComposableSlot(-1, false, TextSlot(placeholder)), composer)
    }

    /** The caret after a typed change: the end of the part that differs from [old]. */
    private fun caretAfter(old: String, new: String): Int {
        val prefix = old.commonPrefixWith(new).length
        val suffix = old.substring(prefix).commonSuffixWith(new.substring(prefix)).length
        return new.length - suffix
    }
}

object FormatControls {
    /** A format button ([label] its icon's description): the primary tint while [active]; a disabled one takes no tap. */
    @JvmStatic
    fun formatButton(label: String, icon: Any?, active: Boolean, enabled: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int,
                     defaults: Int) {
        EditorWidgets.iconButton(onClick, null, enabled, null, null, null, ComposableSlot(-1, false, IconSlot(icon, label, active)),
            composer, 0, 0)
    }

    /** Whether [tag] is on at the caret: a BBCode pair around it in source mode, else a rich span [selector] picks. */
    @JvmStatic
    fun isActive(plainMode: Boolean, state: TextEditorState, tag: String, selector: fd1): Boolean =
        if (plainMode) state.getActiveStyles().contains(tag) else state.getSpanKeys().any { selector.k(it) == true }

    /**
     * The format rows (FormattingToolbar2) under the sheet: folded to one row until "Mở thanh định dạng"; a block tag
     * ([onInsertTag], else the tag around the selection), a panel picked goes to [onPanel], the link button opens the
     * link field over [linkState], whose link goes in by ActionLambda2 kind 5.
     */
    @JvmStatic
    fun formatPanel(state: TextEditorState, onTextChanged: fd1, onPanel: fd1, onInsertTag: fd1?, panel: EditorPanel?, isDark: Boolean,
                    onToggleEditor: Function0<*>?, onAttach: Function0<*>?, plainMode: Boolean, linkState: StateHolder2?, enabled: Boolean,
                    composer: Composer, changed: Int, changed2: Int, defaults: Int) {
        val foldedState = remembered(composer) { MutableState(false) }
        val link = linkState ?: remembered(composer) { MutableState(false) }
        val insert = onInsertTag ?: fd1 { tag -> insertTag(state, tag as String, plainMode, onTextChanged); Unit }
        val toggle = fd1 { value -> foldedState.value = value; Unit }
        FormattingToolbar2(foldedState.value == true, enabled, state, plainMode, onTextChanged, onPanel, (panel ?: mx0.None) as mx0, link,
            insert, toggle, onAttach as Action?, onToggleEditor as Action?).g(composer, 0)
        if (link.value == true) {
            val url = remembered(composer) { MutableState("") }
            TextFieldKt.TextField(url.value as String, { typed: Any? -> url.value = typed.toString() }, null, true,
                ComposableSlot(-1, false, TextSlot("\u0110\u01b0\u1eddng d\u1eabn")), composer)
            ButtonKt.TextButton({
                // the link put in at the selection, which it shows (ActionLambda2 kind 5; the field closes)
                ActionLambda2(state, plainMode, onTextChanged, link as StateValue).invoke(url.value, state.getSelectedText(plainMode))
                url.value = ""
            }, ComposableSlot(-1, false, TextSlot("Ch\u00e8n li\u00ean k\u1ebft")), composer)
        }
    }

    /** A block tag around the selection (a list puts its first item's marker). */
    @JvmStatic
    fun insertTag(state: TextEditorState, tag: String, plainMode: Boolean, onTextChanged: fd1) {
        val selected = state.getSelectedText(plainMode)
        if (tag == "LIST") state.insertFormattedText("[LIST]\n[*]", selected, "\n[/LIST]", plainMode, onTextChanged)
        else state.insertFormattedText("[$tag]", selected, "[/$tag]", plainMode, onTextChanged)
    }
}

object EditorPanels {
    @JvmStatic
    fun italicIcon(): VectorIcon = MaterialIcons.icon("Filled.FormatItalic")

    /**
     * The sheet's open panel: the site's smilies (AppServices.smilieCatalog, by tab; a smilie goes in at the caret), the
     * text colours or sizes (AttachmentUtils' options, on the selection).
     */
    @JvmStatic
    fun panel(current: EditorPanel?, onPanel: fd1, state: TextEditorState, onTextChanged: fd1, tabs: Any?, isDark: Boolean,
              focus: FocusHandle?, description: String?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
        val plainMode = false
        when (current) {
            mx0.Smilies -> smilies(state, onTextChanged, plainMode, enabled, composer)
            mx0.Colors -> for (option in AttachmentUtils.colorOptions) {
                val color = option as ColorOption
                ButtonKt.TextButton(if (enabled) { -> state.applyColor(color.id, plainMode, onTextChanged); onPanel.k(mx0.None) } else null,
                    ComposableSlot(-1, false, TextSlot(color.label)), composer)
            }
            mx0.Sizes -> for (option in AttachmentUtils.sizeOptions) {
                val size = option as CharPair
                ButtonKt.TextButton(if (enabled) { -> state.applySize(size.first as Int, plainMode, onTextChanged); onPanel.k(mx0.None) } else null,
                    ComposableSlot(-1, false, TextSlot(size.second as String)), composer)
            }
            else -> Unit
        }
    }

    private fun smilies(state: TextEditorState, onTextChanged: fd1, plainMode: Boolean, enabled: Boolean, composer: Composer) {
        val catalog = RootScreenContent.services(composer).smilieCatalog
        val loaded = remembered(composer) {
            MutableState.mutableStateOf(null).also { holder ->
                kotlinx.coroutines.CoroutineScope(composer.applyCoroutineContext).launch { holder.value = loadSmilies(catalog, false, null) }
            }
        }
        val result = loaded.value as SmilieResult? ?: return
        for (tab in result.tabs) {
            TextComposables.Text(tab.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
            for (smilie in tab.items) {
                ButtonKt.TextButton(if (enabled) { ->
                    catalog.recordRecentSmilie(smilie.id)
                    state.insertFormattedText("", smilie.code, "", plainMode, onTextChanged)
                } else null, ComposableSlot(-1, false, TextSlot(smilie.code)), composer)
            }
        }
    }
}

/** A value kept across the composer's passes (remember { make() }). */
internal fun <T> remembered(composer: Composer, make: () -> T): T {
    var value = composer.rememberedValue()
    if (value === Composer.Companion.Empty) {
        value = make()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/** A text slot (a label). */
class TextSlot(@JvmField val text: String) : (Any?, Any?) -> Any? {
    /** The list item's supporting text (kind 16). */
    constructor(text: String, kind: Int) : this(text)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/** An icon slot: [icon] (a vector or a Material icon's name) described by [description]; the primary tint while [active]. */
class IconSlot(@JvmField val icon: Any?, @JvmField val description: String, @JvmField val active: Boolean = false) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val vector = if (icon is String) MaterialIcons.icon(icon) else icon
        val tint = if (active) ((composer as Composer).consume(AccountKey.LOCAL) as AccountInfo).primary else 0L
        IconKt.Icon(vector, description, null, tint, composer as Composer, 0, 0)
        return Unit
    }
}

/**
 * The sheet's send button content (kind 1): the progress while [sending], else the send icon, "Lưu" for an edit
 * ([editing]) and "Gửi" for a new post.
 */
class yt3(@JvmField val sending: Boolean, @JvmField val editing: Boolean, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (sending) ProgressIndicator.circular(ModifierCompanion.INSTANCE, 0L, composer as Composer)
        else IconKt.Icon(MaterialIcons.icon("AutoMirrored.Filled.Send"), if (editing) "L\u01b0u" else "G\u1eedi", null, 0L, composer as Composer, 0, 0)
        return Unit
    }
}

/**
 * The sheet's drag handle (its pointer input): unless [sending], a drag up by more than [threshold] opens the sheet
 * to its full height ([expanded] true), a drag down by as much folds it; [offset] follows the finger meanwhile.
 */
class e55(@JvmField val sending: Boolean, @JvmField val threshold: Float, @JvmField val expanded: StateHolder2,
          @JvmField val offset: StateHolder2) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (sending) return
        awaitEachGesture {
            val down = awaitFirstDown(false)
            var dragged = 0f
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                dragged += change.positionChange().y
                offset.setValue(dragged)
                change.consume()
                if (!change.pressed) break
            }
            if (dragged < -threshold) expanded.setValue(true) else if (dragged > threshold) expanded.setValue(false)
            offset.setValue(0f)
        }
    }
}

/** The reply sheet's draft: the post or thread it belongs to ([id]), its title and its BBCode so far. */
data class ComposeDraft(@JvmField val id: String, @JvmField val title: String, @JvmField val content: String)

/** A text colour of the editor's colour panel: its BBCode name, its label and the colour shown. */
class ColorOption(@JvmField val id: String, @JvmField val label: String, @JvmField val color: Long)
