package unnamed;

/**
 * The nav graph's no-argument callbacks that a destination hands its screen, chosen by kind: kinds 7-14 (the search
 * screen's back and close), 15 (the new
 * conversation's back), 16 (its way out once the message is sent), 18 and 19 (the profile's) go back one entry.
 */
public final class ClickHandlerFactory implements ClickHandler {
    public final byte kind;
    public final NavState navState;

    public ClickHandlerFactory(NavState navState, byte kind) {
        this.navState = navState;
        this.kind = kind;
    }

    public ClickHandlerFactory(UserInfo navigator, byte kind) {
        this((NavState) navigator, kind);
    }

    @Override
    public Object invoke() {
        navState.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
