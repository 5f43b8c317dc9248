/*
 * An Action that clears an error state and then stores new content, chosen by kind from a captured
 * Post.
 */
package unnamed;

public final class ResetStateAction implements Action {
    public final byte kind;
    public final Post value;
    public final MutableState errorState;
    public final MutableState contentState;

    public ResetStateAction(Post value, MutableState errorState, MutableState contentState, byte kind) {
        this.kind = kind;
        this.value = value;
        this.errorState = errorState;
        this.contentState = contentState;
    }

    /**
     * Every kind clears errorState before setting the content. Kind 0 stores the post's quote,
     * while the other kinds store value itself.
     */
    @Override
    public final Object invoke() {
        Object unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                errorState.setValue(null);
                // contentState receives whatever PostViewModel.quote returns for value, not the
                // Post itself.
                contentState.setValue(PostViewModel.quote(value));
                return unitValue;

            case 1:
                errorState.setValue(null);
                contentState.setValue(value);
                return unitValue;

            default:
                errorState.setValue(null);
                contentState.setValue(value);
                return unitValue;
        }
    }
}
