package unnamed;

/**
 * A yes/no state set by a tap: kind 13 opens (true), kind 14 closes (false) a settings choice row's dialog; kind 7 opens,
 * kind 8 closes a date field's picker.
 */
public final class StateToggleLambda implements ClickHandler {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 13 || kind == 7);
        return kotlin.Unit.INSTANCE;
    }
}
