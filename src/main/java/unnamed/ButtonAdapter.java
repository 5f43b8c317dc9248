package unnamed;

/** A dialog's confirm button: hands the title and the text the dialog's states hold to its content handler. */
public final class ButtonAdapter implements Action {
    public final jd1 content;
    public final StateHolder2 title;
    public final StateHolder2 state;
    public final byte mode;

    public ButtonAdapter(jd1 content, StateHolder2 title, StateHolder2 state, byte mode) {
        this.content = content;
        this.title = title;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object run() {
        return content.g(title.getValue(), state.getValue());
    }
}
