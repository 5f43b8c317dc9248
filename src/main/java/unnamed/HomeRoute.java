package unnamed;

/** The start destination of the root's nav host: the home screen (ForumContentBuilder's first destination). */
public final class HomeRoute implements RouteKey {
    public static final HomeRoute INSTANCE = new HomeRoute();

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
