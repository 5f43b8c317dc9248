// Holder of the top window-inset local some files read (the UI host draws no system bars: 0 dp).
package unnamed;

public final class DimensionLocals {
    public static final CompositionKey topPadding = new CompositionKey(() -> new DimensionHolder(0f));

    private DimensionLocals() {
    }

    /** The top inset under the name the update settings read it by. */
    public static final CompositionKey localPadding = topPadding;
}
