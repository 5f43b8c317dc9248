// Stand-in for the window insets' bottom padding local: the UI host draws no system bars, so it is 0 dp.
package unnamed;

public final class BottomInsetLocal {
    public static final CompositionKey bottomPadding = new CompositionKey(() -> new Dimension(0.0F));

    private BottomInsetLocal() {
    }
}
