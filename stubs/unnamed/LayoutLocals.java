// Stand-in for the composition local that hands the safe drawing insets (SafeArea) to the word replacements editor.
package unnamed;

public final class LayoutLocals {
    private LayoutLocals() {
    }

    public static final CompositionKey safeArea = new CompositionKey(() -> new SafeArea(0f));
}
