package unnamed;

/** The thread row's tap (kind 2): the row's onClick. */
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
        return onClick.invoke();
    }
}
