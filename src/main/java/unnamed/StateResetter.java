package unnamed;

/**
 * Clears one state, then fills another from the item: the post menu's quote (0: the menu's post cleared, the post's
 * quote for the reply) and delete (the post to delete).
 */
public final class StateResetter implements Action {

    public final byte action;

    public final Post item;

    public final qf2 clearedState;

    public final qf2 targetState;

    public StateResetter(Post item, qf2 clearedState, qf2 targetState, byte action) {
        this.action = action;
        this.item = item;
        this.clearedState = clearedState;
        this.targetState = targetState;
    }

    @Override
    public final Object run() {
        Object unit = yx4.a;
        // Both actions clear clearedState first. Action 0 stores the item's quote, and any other
        // action stores the item itself.
        switch (this.action) {
            case 0:
                qf2 stateHolder2 = this.clearedState;
                stateHolder2.setValue(null);
                this.targetState.setValue(PostViewModel.quote(this.item));
                return unit;
            default:
                this.clearedState.setValue(null);
                this.targetState.setValue(this.item);
                return unit;
        }
    }
}
