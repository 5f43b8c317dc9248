package unnamed;

/**
 * The post copy sheet's "copy the post's text" (SettingsLambda's default case, kind 3): hands the copy whether the
 * author's line goes with the text.
 */
public final class CopyClickHandler implements ClickHandler {
    public final ActionHandler copy;
    public final boolean withAuthor;
    public final byte kind;

    public CopyClickHandler(ActionHandler copy, boolean withAuthor, byte kind) {
        this.copy = copy;
        this.withAuthor = withAuthor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return copy.invoke(withAuthor);
    }
}
