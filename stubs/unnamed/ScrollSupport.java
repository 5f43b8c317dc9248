// Stand-in for foundation's verticalScroll and rememberScrollState under the names a screen calls them by (every
// node shows: no viewport).
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static Object rememberScroll(Composer composer) {
        return "scroll";
    }

    public static Modifier scrollable(Modifier modifier, Object state, boolean enabled) {
        return modifier;
    }
}
