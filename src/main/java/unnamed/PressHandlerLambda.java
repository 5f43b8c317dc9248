package unnamed;

/** The thread row's long press (kind 2): the haptic feedback, then [pressedState] set (the row's menu opens). */
public final class PressHandlerLambda implements Action {
    public final ScopeHolder onClick;
    public final MutableState pressedState;
    public final byte kind;

    public PressHandlerLambda(ScopeHolder onClick, MutableState pressedState, byte kind) {
        this.onClick = onClick;
        this.pressedState = pressedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (onClick != null) {
            onClick.performHapticFeedback(0);
        }
        pressedState.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
