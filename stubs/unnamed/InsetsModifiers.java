// Foundation's window insets padding under the editor sheet's name: the host has no insets, so the chain as it is.
package unnamed;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static UiModifier withInsetsPadding(Modifier modifier) {
        return modifier;
    }
}
