package unnamed;

/**
 * The nav graph's one-argument callbacks that a destination hands its screen, chosen by kind: kind 5 (the profile's)
 * opens the route it is given.
 */
public final class UserCallbackFactory implements Transformer {
    public final byte kind;
    public final NavState navState;

    public UserCallbackFactory(NavState navState, byte kind) {
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        navState.navigate(route);
        return kotlin.Unit.INSTANCE;
    }
}
