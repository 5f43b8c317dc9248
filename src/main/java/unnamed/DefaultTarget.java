package unnamed;

/** Where the writing screens' other back action goes (DispatchingAction's kinds but 0 to 2): the home screen. */
public final class DefaultTarget {
    public static final HomeRoute INSTANCE = HomeRoute.INSTANCE;

    private DefaultTarget() {
    }
}
