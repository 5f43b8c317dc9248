package unnamed;

/**
 * The nav graph's one-argument callbacks that a destination hands its screen, chosen by kind: kinds 1-3 (the search
 * screen's openers of a member, a reply and a result) and 5 (the profile's) open the route they are given; kind 8 (the reply's, once it is sent) goes back to the thread and hands it its reload
 * with the thread's link (LambdaTask kind 18).
 */
public final class UserCallbackFactory implements ActionHandler {
    public final byte kind;
    public final NavState navState;

    public UserCallbackFactory(NavState navState, byte kind) {
        this.navState = navState;
        this.kind = kind;
    }

    public UserCallbackFactory(UserInfo navigator, byte kind) {
        this((NavState) navigator, kind);
    }

    @Override
    public Object invoke(Object route) {
        if (kind == 8) {
            return new LambdaTask((byte) 18, navState, (String) route).invoke();
        }
        navState.navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
