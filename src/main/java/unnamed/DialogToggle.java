package unnamed;

/** A labelled badge's tap (kind 0) and long press (kind 1): each flips the badge's dialog state. */
public final class DialogToggle implements Action {
    public final boolean flag;
    public final StateValue state;
    public final byte kind;

    public DialogToggle(boolean flag, StateValue state, byte kind) {
        this.flag = flag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }
}
