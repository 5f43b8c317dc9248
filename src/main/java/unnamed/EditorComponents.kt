package unnamed

/**
 * The post editor screen's (AttachmentUtils.showEditorScreen) own pieces: its text state and its editor field, the
 * panel's close when the field takes the focus, and the screen's restart.
 */
object EditorComponents {
    /**
     * The editor's state over [text] (a post's BBCode: its rich text with the quotes and other blocks as their source,
     * the caret at its end), made once for this point of the composition; the defaulted argument ([unused], passed null)
     * is not read.
     */
    @JvmStatic
    fun rememberTextEditorState(changed: Int, defaults: Int, composer: Composer, unused: Any?, text: String): TextEditorState =
        remembered(composer) { TextEditorState(BbCodeParser.toAnnotatedString(text), text, EditorValue.typed(text), false) }

    /**
     * The rich editor's field over [state], following [text] when it comes from outside (TextEditorState.setText keeps
     * its own echo): each change hands the post's BBCode to [onTextChanged]; [placeholder] its label; no typing while
     * [readOnly] (the post being sent); [focus] its focus requester, and its focus runs [onFocused]. The host draws
     * neither colours nor sizes, so [isDark], [fontSize] and [expanded] change nothing in it.
     */
    @JvmStatic
    fun showEditor(text: String, onTextChanged: fd1, modifier: Modifier, state: TextEditorState, isDark: Boolean, placeholder: String?,
                   fontSize: Float, minLines: Int, expanded: Boolean, transform: Any?, focus: FocusHandle, readOnly: Boolean,
                   onFocused: Action, composer: Composer, changed: Int, changed1: Int) {
        state.setText(text)
        val focusModifier = FocusModifiers.onFocusChanged(LayoutModifiers.focusRequester(modifier, focus), object : UnaryCallback {
            override fun k(value: Any?): Any? {
                if ((value as FocusState).isFocused) onFocused.invoke()
                return Unit
            }
        })
        EditorWidgets.editorField(placeholder.orEmpty(), onTextChanged, state, focusModifier, false, minLines, Int.MAX_VALUE, !readOnly,
            transform, composer, 0, 0)
    }
}

/** The post editor screen's panel state (kind 3: the field's focus closes the open panel). */
class StateToggle(@JvmField val state: MutableState, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        state.value = mx0.None
        return Unit
    }
}

/** The post editor screen's restart: the same call again. */
class EditorScopeUpdate(
    private val value: EditorValue, private val onValueChange: fd1, private val modifier: Modifier?, private val hint: String?,
    private val height: Int, private val expanded: Boolean, private val attachments: List<*>, private val onSend: ActionHandler,
    private val onRemoveAttachment: (Any?) -> Any?, private val statusText: String?, private val isSubmitting: Boolean,
    private val header: ((Any?, Any?, Any?) -> Any?)?, private val flags: Int, private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AttachmentUtils.showEditorScreen(value, onValueChange, modifier, hint, height, expanded, attachments, onSend, onRemoveAttachment,
            statusText, isSubmitting, header, composer as Composer, flags or 1, defaults)
        return Unit
    }
}
