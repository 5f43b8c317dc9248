// Holder of the window-inset locals the settings screens read (top: status bar, bottom: navigation bar); the UI host draws no
// system bars, so both are 0 dp.
package unnamed;

public final class LocalsHolder {
    public static final CompositionKey TOP_SPACING = new CompositionKey(() -> new ColorSet(0f));
    public static final CompositionKey BOTTOM_SPACING = new CompositionKey(() -> new ColorSet(0f));

    private LocalsHolder() {
    }
}
