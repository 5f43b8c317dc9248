package unnamed;

/** A yes/no state set by a tap: kind 13 opens (true), kind 14 closes (false) a settings choice row's dialog. */
public final class StateToggleLambda implements ClickHandler {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 13);
        return kotlin.Unit.INSTANCE;
    }
}
