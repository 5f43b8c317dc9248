// Holder of the bottom window-inset local some files read (the UI host draws no system bars: 0 dp).
package unnamed;

public final class BottomInsetLocals {
    public static final CompositionKey BOTTOM = new CompositionKey(() -> new DpValue(0f));

    private BottomInsetLocals() {
    }

    /** The same local under the name the storage screen reads. */
    public static final CompositionKey LOCAL_BOTTOM_INSET = BOTTOM;
}
