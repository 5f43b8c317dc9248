package unnamed;

/**
 * Mode 3, the thread page's post row's edit: the post goes into the first state and TRUE into the second (the thread
 * screen opens the post's edit then). Its other modes are in ToggleActionOther.
 */
public final class ToggleAction implements Action {
    public final byte mode;
    public final Post post;
    public final qf2 detailState;
    public final qf2 state;

    public ToggleAction(Post post, qf2 detailState, qf2 state, byte mode) {
        this.mode = mode;
        this.post = post;
        this.detailState = detailState;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.detailState.setValue(this.post);
        this.state.setValue(Boolean.TRUE);
        return yx4.a;
    }
}
