// Stand-in for a composable Modifier that labels a node for accessibility: the UI stand-in keeps no labels, so the
// receiver is handed back.
package unnamed;

public final class LabelModifiers {
    private LabelModifiers() {
    }

    public static UiModifier withLabel(UiModifier modifier, String label, Composer composer) {
        return modifier;
    }
}
