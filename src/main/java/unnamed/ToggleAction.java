package unnamed;

import kotlin.Unit;

/**
 * Mode 3, the thread page's post row's edit: the post goes into the first state and TRUE into the second (the thread
 * screen opens the post's edit then).
 * Every other mode first dispatches 0 to the handler. The holder is then set by StateUtils.write for
 * mode 0, by StateUtils.reset for mode 1, and by setting TRUE directly for any other mode.
 */
public final class ToggleAction implements Action {
    public final byte mode;
    public final Post post;
    public final qf2 detailState;
    public final qf2 state;
    public final EventHandler handler;
    public final ValueHolder holder;

    public ToggleAction(Post post, qf2 detailState, qf2 state, byte mode) {
        this.mode = mode;
        this.post = post;
        this.detailState = detailState;
        this.state = state;
        this.handler = null;
        this.holder = null;
    }

    public ToggleAction(EventHandler eventHandler, ValueHolder valueHolder, byte mode) {
        this.mode = mode;
        this.handler = eventHandler;
        this.holder = valueHolder;
        this.post = null;
        this.detailState = null;
        this.state = null;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        if (mode == 3) {
            this.detailState.setValue(this.post);
            this.state.setValue(Boolean.TRUE);
            return yx4.a;
        }
        Unit unit = Unit.INSTANCE;
        ValueHolder valueHolder = this.holder;
        EventHandler eventHandler = this.handler;
        switch (mode) {
            case 0:
                eventHandler.dispatch(0);
                StateUtils.write(valueHolder, true);
                break;
            case 1:
                eventHandler.dispatch(0);
                StateUtils.reset(valueHolder, true);
                break;
            default:
                eventHandler.dispatch(0);
                valueHolder.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
