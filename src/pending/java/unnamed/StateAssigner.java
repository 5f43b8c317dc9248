package unnamed;

/**
 * Stores the item, or q93.q of it, into a state.
 */
public final class StateAssigner implements ActionCallback {

    public final byte action;

    public final PostItem item;

    public final StateHolder2 state;

    public StateAssigner(PostItem item, StateHolder2 state, byte action) {
        this.action = action;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object run() {
        yx4 unit = yx4.a;
        PostItem item = this.item;
        StateHolder2 stateHolder2 = this.state;
        // Action 1 stores q93.q of the item. Action 0 and every other value store the item
        // unchanged.
        switch (this.action) {
            case 0:
                stateHolder2.setValue(item);
                return unit;
            case 1:
                stateHolder2.setValue(q93.q(item));
                return unit;
            default:
                stateHolder2.setValue(item);
                return unit;
        }
    }
}
