package unnamed;

/** Turns a yes/no state over (kind 17: the theme import dialog's visibility; kind 16: its dismiss request). */
public final class StateToggleAction implements Action {
    public final LayoutState state;
    public final byte kind;

    public StateToggleAction(LayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
