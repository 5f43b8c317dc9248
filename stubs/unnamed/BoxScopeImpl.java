// Holder of the box scope some files align in (the stand-in's one layout scope).
package unnamed;

public final class BoxScopeImpl {
    public static final LayoutScope INSTANCE = LayoutScope.INSTANCE;

    private BoxScopeImpl() {
    }
}
