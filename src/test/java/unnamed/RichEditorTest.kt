package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The post editor's rules: BBCode to rich text and back, the toolbar on a selection, the plain editor's tag toggle. */
class RichEditorTest {
    private val typed = fd1 { Unit }

    @Test
    fun bbCodeRoundTripKeepsStylesAndBlocks() {
        val source = "[B]đậm [I]nghiêng[/I][/B] và [QUOTE=\"chi, post: 3\"]trích[/QUOTE] hết"
        val document = BbCodeParser.toAnnotatedString(source)
        assertEquals("đậm nghiêng và ❝ Trích dẫn @chi\ntrích hết", document.text)
        assertEquals(source, BbCodeParser.toBbCode(document))
    }

    @Test
    fun richToolbarStylesTheSelectionAndTypingKeepsIt() {
        val state = TextEditorState(RichDocuments.fromPlainText("Chữ to"), "Chữ to", EditorValue(0L, 4, "Chữ to"), false)
        state.setValueState(RichDocument.copy(state.getValueState(), null, Selection(0, 6), null, 11))
        state.applyToolbarAtom(BbBold, "B", false, typed)
        state.applyToolbarAtom(BbItalic, "I", false, typed)
        assertEquals("[B][I]Chữ to[/I][/B]", state.currentText)
        // the caret at the end takes the styles of the text before it
        state.setValueState(state.getValueState().withText("Chữ to hơn", Selection(10, 10)))
        state.commitText(typed)
        assertEquals("[B][I]Chữ to hơn[/I][/B]", state.currentText)
        // bold off for the whole text
        state.setValueState(state.getValueState().withText("Chữ to hơn", Selection(0, 10)))
        state.applyToolbarAtom(BbBold, "B", false, typed)
        assertEquals("[I]Chữ to hơn[/I]", state.currentText)
    }

    @Test
    fun plainEditorTogglesTheEnclosingTagPair() {
        val wrapped = BbCodeFormatting.toggleTag(EditorValue(RangeUtils.pack(0, 3), 4, "abc"), "[B]")
        assertEquals("[B]abc[/B]", wrapped.text.value)
        val inside = EditorValue(RangeUtils.pack(4, 4), 4, wrapped.text.value)
        assertEquals("abc", BbCodeFormatting.toggleTag(inside, "B").text.value)
        // an empty selection gets an empty pair with the caret between its tags
        val empty = BbCodeFormatting.wrapSelection(EditorValue(RangeUtils.pack(1, 1), 4, "ab"), "[I]", "[/I]")
        assertEquals("a[I][/I]b", empty.text.value)
        assertEquals(RangeUtils.pack(4, 4), empty.selection)
    }

    @Test
    fun linkDialogPutsTheLinkOverTheSelection() {
        // rich text: the selected words take the link; an address without words shows the address
        val state = TextEditorState(RichDocuments.fromPlainText("xem tại đây"), "xem tại đây", EditorValue(0L, 4, "xem tại đây"), false)
        state.setValueState(RichDocument.copy(state.getValueState(), null, Selection(8, 11), null, 11))
        val open = MutableState(true)
        ActionLambda2(state, false, typed, open).invoke(" https://renlanor.vn/ ", "đây")
        assertEquals("xem tại [URL=\"https://renlanor.vn/\"]đây[/URL]", state.currentText)
        assertEquals(false, open.value)
        // the BBCode source: the tag in place of the selection, the caret after it; no address wraps the selection
        val plain = TextEditorState(RichDocuments.fromPlainText(""), "", EditorValue(RangeUtils.pack(4, 4), 4, "xem "), false)
        ActionLambda2(plain, true, typed, open).invoke("https://renlanor.vn/", "")
        assertEquals("xem [URL]https://renlanor.vn/[/URL]", plain.getTextFieldValueState().text.value)
        ActionLambda2(plain, true, typed, open).invoke(" ", "")
        assertEquals("xem [URL]https://renlanor.vn/[/URL][URL=\"\"][/URL]", plain.getTextFieldValueState().text.value)
    }

    @Test
    fun quoteBlockBodyIsReplacedKeepingItsTags() {
        val state = TextEditorState(RichDocuments.fromPlainText(""), "", EditorValue(0L, 4, ""), false)
        state.setText("x")
        state.setValueState(BbCodeParser.toAnnotatedString("a [QUOTE=binh]cũ[/QUOTE]"))
        val block = TextEditorState.toBlockInfo(state.getValueState().spans.first { it.span is RawText })
        state.replaceBlockText(block!!, "mới", typed)
        assertEquals("a [QUOTE=binh]mới[/QUOTE]", state.currentText)
    }
}
