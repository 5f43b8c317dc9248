package unnamed;

// The post editor screen's (AttachmentUtils.showEditorScreen) own types under names the build gives other classes.
public final class AttachmentUtilsParts {
    private AttachmentUtilsParts() {
    }

    /** Kind 0: a quote chip's tap takes its quote out of the editor's text, unless the post is being sent. */
    public static final class ItemClickHandler implements ClickHandler {
        public final byte kind;
        public final TextEditorState state;
        public final StyleRange span;
        public final fd1 onTextChanged;
        public final boolean submitting;

        public ItemClickHandler(byte kind, TextEditorState state, StyleRange span, fd1 onTextChanged, boolean submitting) {
            this.kind = kind;
            this.state = state;
            this.span = span;
            this.onTextChanged = onTextChanged;
            this.submitting = submitting;
        }

        @Override
        public Object run() {
            if (!submitting) {
                state.removeAnnotation(span, onTextChanged);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
