// Holder of the top window-inset local the storage screen reads (the UI host draws no system bars: 0 dp).
package unnamed;

public final class SpacingLocals {
    public static final CompositionKey LOCAL_TOP_INSET = new CompositionKey(() -> new DpValue(0f));

    private SpacingLocals() {
    }
}
