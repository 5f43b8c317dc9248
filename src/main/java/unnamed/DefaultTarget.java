package unnamed;

/** The route that DispatchingAction's kinds other than the screens' back open: the root's start destination. */
public final class DefaultTarget {
    public static final HomeRoute INSTANCE = HomeRoute.INSTANCE;

    private DefaultTarget() {
    }
}
