package unnamed;

/** Kind 27: an update's dialog dismissed: the callback it was handed runs. */
public final class TimeSpanAction implements Action {
    public final TimeSpanState state;
    public final Action onClick;
    public final byte kind;

    public TimeSpanAction(TimeSpanState state, Action onClick, byte kind) {
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return onClick.invoke();
    }
}
