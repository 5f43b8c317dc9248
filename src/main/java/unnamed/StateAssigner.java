package unnamed;

/**
 * Stores the post, or its quote (PostViewModel.quote), into a state: the thread page's post row hands its reply (kind 1),
 * its delete (2) and its menu (0) on this way.
 */
public final class StateAssigner implements Action {

    public final byte action;

    public final Post item;

    public final qf2 state;

    public StateAssigner(Post item, qf2 state, byte action) {
        this.action = action;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object run() {
        Object unit = yx4.a;
        Post item = this.item;
        qf2 stateHolder2 = this.state;
        // Action 1 stores the item's quote. Action 0 and every other value store the item
        // unchanged.
        switch (this.action) {
            case 0:
                stateHolder2.setValue(item);
                return unit;
            case 1:
                stateHolder2.setValue(PostViewModel.quote(item));
                return unit;
            default:
                stateHolder2.setValue(item);
                return unit;
        }
    }
}
