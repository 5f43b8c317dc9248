// Stand-in for the window insets' top padding local: the UI host draws no system bars, so it is 0 dp.
package unnamed;

public final class InsetLocals {
    public static final CompositionKey topPadding = new CompositionKey(() -> new Dimension(0.0F));

    private InsetLocals() {
    }
}
