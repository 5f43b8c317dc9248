package unnamed;

/**
 * A tap of the user menu (SettingsScreenLambda kind 2) that opens one of the member's own lists for the user id: kind 1
 * the posts, kind 2 the threads.
 */
public final class ReviewListCallback implements ClickHandler {
    public final ActionHandler open;
    public final String userId;
    public final byte kind;

    public ReviewListCallback(ActionHandler open, String userId, byte kind) {
        this.open = open;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return open.invoke(userId);
    }
}
