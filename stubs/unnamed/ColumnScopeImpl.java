// Holder of the column scope some files hand content (the stand-in's one layout scope).
package unnamed;

public final class ColumnScopeImpl {
    public static final LayoutScope INSTANCE = LayoutScope.INSTANCE;

    private ColumnScopeImpl() {
    }
}
