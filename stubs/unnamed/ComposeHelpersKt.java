// Stand-in for material-icons' cached Filled.SkipPrevious (built by the button that shows it first).
package unnamed;

public final class ComposeHelpersKt {
    public static VectorIcon cachedIcon;

    private ComposeHelpersKt() {
    }
}
