// Holder of the navigation bar's height local some files read (the UI host draws no system bars: 0 dp).
package unnamed;

public final class NavigationBarLocals {
    public static final CompositionKey height = new CompositionKey(() -> new DimensionHolder(0f));

    private NavigationBarLocals() {
    }
}
