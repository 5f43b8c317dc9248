// Holder of the column scope some files hand AnimatedVisibility (the stand-in's one layout scope).
package unnamed;

public final class ColumnContentScope {
    public static final LayoutScope INSTANCE = LayoutScope.INSTANCE;

    private ColumnContentScope() {
    }
}
