// Stand-in for navigation-compose's LocalNavAnimatedContentScope (a composition local): stateFor(scope) is
// `LocalNavAnimatedContentScope provides scope`, the destination's animated-content scope handed to its content.
package unnamed;

public final class ScaffoldStateProvider extends CompositionKey {
    public static final ScaffoldStateProvider INSTANCE = new ScaffoldStateProvider();

    private ScaffoldStateProvider() {
        super(() -> null);
    }

    public ScaffoldState stateFor(Object scope) {
        return new ScaffoldState(this, scope);
    }
}
