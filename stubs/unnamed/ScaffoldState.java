// Stand-in for the ProvidedValue of navigation-compose's LocalNavAnimatedContentScope (ScaffoldStateProvider.stateFor).
package unnamed;

public final class ScaffoldState extends ProvidedValue {
    public ScaffoldState(CompositionKey key, Object scope) {
        super(key, scope);
    }
}
