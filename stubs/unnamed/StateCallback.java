// Stand-in for a state setter lambda (kind 19): the value it is called with goes into the state.
package unnamed;

import kotlin.Unit;

public final class StateCallback implements Transformer {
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
}
