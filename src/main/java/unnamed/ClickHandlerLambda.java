package unnamed;

/** The about screen's store row (kind 0): opens the app's store page. */
public final class ClickHandlerLambda implements ClickHandler {
    public final ActionCallback2 actions;
    public final LayoutState state;
    public final byte kind;

    public ClickHandlerLambda(ActionCallback2 actions, LayoutState state, byte kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.openUrl(((AboutUiState) state.getValue()).info.playStore.url);
        return kotlin.Unit.INSTANCE;
    }
}
