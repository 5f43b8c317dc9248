package unnamed;

/** A tap's handler as the profile header builds it (kind 7): the onClick given. */
public final class ActionHandlerLambda implements Action {
    public final Action onClick;
    public final byte kind;

    public ActionHandlerLambda(Action onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke();
    }
}
