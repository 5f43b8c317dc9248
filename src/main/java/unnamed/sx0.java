package unnamed;

/**
 * A format button's action on the editor (the sheet's kinds 2 to 4, the format rows' 5 to 8): bold, italic,
 * underline and strike-through toggled on the selection, as BBCode tags in source mode or as spans in the rich text;
 * the new text goes to onFormat.
 */
public final class sx0 implements Action {
    public final TextEditorState editorState;
    public final boolean plainMode;
    public final fd1 onFormat;
    public final byte kind;

    public sx0(TextEditorState editorState, boolean plainMode, fd1 onFormat, byte kind) {
        this.editorState = editorState;
        this.plainMode = plainMode;
        this.onFormat = onFormat;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 5:
                editorState.applyToolbarAtom(BbBold.INSTANCE, "B", plainMode, onFormat);
                break;
            case 3:
            case 6:
                editorState.applyToolbarAtom(BbItalic.INSTANCE, "I", plainMode, onFormat);
                break;
            case 4:
            case 7:
                editorState.applyToolbarAtom(BbUnderline.INSTANCE, "U", plainMode, onFormat);
                break;
            case 8:
                editorState.applyToolbarAtom(BbStrike.INSTANCE, "S", plainMode, onFormat);
                break;
            default:
                throw new IllegalArgumentException("sx0 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
