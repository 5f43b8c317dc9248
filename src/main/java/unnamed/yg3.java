package unnamed;

/** The sheet's clear button (kind 6): the quote or spoiler block under the caret is taken out of the text. */
public final class yg3 implements Action {
    public final TextEditorState editorState;
    public final fd1 onTextChanged;
    public final byte kind;

    public yg3(TextEditorState editorState, fd1 onTextChanged, byte kind) {
        this.editorState = editorState;
        this.onTextChanged = onTextChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StyleRange block = editorState.findAnnotationAtSelection();
        if (block != null) {
            editorState.removeAnnotation(block, onTextChanged);
        }
        return kotlin.Unit.INSTANCE;
    }
}
