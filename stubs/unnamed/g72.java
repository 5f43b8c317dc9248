// Stand-in for foundation's horizontalScroll (F) and rememberScrollState (B) under the short names the page list calls them by;
// no layout, so nothing scrolls.
package unnamed;

public final class g72 {
    private g72() {
    }

    public static Modifier F(Modifier modifier, Object state, boolean reverseScrolling) {
        return modifier;
    }

    public static MutableState B(Composer composer) {
        return ModifierKit.rememberScrollState(composer);
    }
}
