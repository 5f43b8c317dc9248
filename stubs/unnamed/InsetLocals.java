// Holder of the top window-inset local some files read (the UI host draws no system bars: 0 dp).
package unnamed;

public final class InsetLocals {
    public static final CompositionKey TOP = new CompositionKey(() -> new DpValue(0f));

    private InsetLocals() {
    }
}
