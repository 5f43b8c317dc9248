// Stand-in for foundation's RowScopeInstance: the scope a row's content runs in.
package unnamed;

public final class RowScopeHolder implements RowScope {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }
}
