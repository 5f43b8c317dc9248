package unnamed

/**
 * The save side of TextEditorState.TEXT_SAVER (kind 5): the editor as the list TaggedFunction kind 19
 * restores (the field's text, the last text reported, the rich selection, the styles of the next
 * typed text as tags, the field's selection, and whether the text came from the rich editor).
 */
class SaverLambda(@JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? {
        val state = value as TextEditorState
        val document = state.getValueState()
        val field = state.getTextFieldValueState()
        val tags = document.styles.map { span ->
            when (span) {
                is BbColor -> "COLOR:" + span.color
                is BbSize -> "SIZE:" + span.size
                is BbFont -> "FONT:" + span.font
                is BbUrl -> "URL:" + (span.url ?: "")
                else -> BbCodeParser.tagName(span)
            }
        }
        return listOf(field.text.value, state.currentText, document.selection.start, document.selection.end, tags,
            SelectionUtils.start(field.selection), SelectionUtils.end(field.selection), state.isTextEdited)
    }
}
