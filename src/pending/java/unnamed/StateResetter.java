package unnamed;

/**
 * Clears one state, then fills another from the item.
 */
public final class StateResetter implements ActionCallback {

    public final byte action;

    public final PostItem item;

    public final StateHolder2 clearedState;

    public final StateHolder2 targetState;

    public StateResetter(PostItem item, StateHolder2 clearedState, StateHolder2 targetState, byte action) {
        this.action = action;
        this.item = item;
        this.clearedState = clearedState;
        this.targetState = targetState;
    }

    @Override
    public final Object run() {
        yx4 unit = yx4.a;
        // Both actions clear clearedState first. Action 0 stores q93.q of the item, and any other
        // action stores the item itself.
        switch (this.action) {
            case 0:
                StateHolder2 stateHolder2 = this.clearedState;
                stateHolder2.setValue(null);
                this.targetState.setValue(q93.q(this.item));
                return unit;
            default:
                this.clearedState.setValue(null);
                this.targetState.setValue(this.item);
                return unit;
        }
    }
}
