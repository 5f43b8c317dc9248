package unnamed;

import kotlin.Unit;

/** A text field's change handler over its String state (kind 9: the delete reason field of ContentSwitch variant 17). */
public final class DismissAction implements ActionHandler {
    private final MutableState state;
    private final byte kind;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 9) {
            throw new IllegalArgumentException("DismissAction kind " + kind);
        }
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
