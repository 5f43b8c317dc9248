// Stand-in for a state setter lambda: kind 19 puts the value it is called with into the state; called with nothing,
// kinds 5 and 6 pick option 0 and 1 of a radio pair, the others (2, 9, 12) turn a Boolean state over.
package unnamed;

import kotlin.Unit;

public final class StateCallback implements Transformer, Action {
    private final MutableState state;
    private final byte kind;

    public StateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 5 || kind == 6) {
            state.setValue(kind - 5);
        } else {
            state.setValue(!(Boolean) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
