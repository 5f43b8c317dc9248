// Stand-in for the window insets' top padding local: the UI host draws no system bars, so it is 0 dp.
package unnamed;

public final class InsetLocals {
    public static final CompositionKey topPadding = new CompositionKey(() -> new Dimension(0.0F));

    private InsetLocals() {
    }

    /** The same inset, as a DpValue, under the name some files read it by. */
    public static final CompositionKey TOP = new CompositionKey(() -> new DpValue(0f));
}
