package unnamed;

/** The fixed slots: the conversation screen's retry button's text under a failed load, the alerts' "Đọc tất cả" icon. */
public final class ComposableSingletons {
    public static final ResultLambda retryButtonContent = new ResultLambda(null, (byte) 0);
    public static final ComposableSlot iconButtonContent = new ComposableSlot(-1397412043, false, new SwitchLambda((byte) 15));

    private ComposableSingletons() {
    }
}
