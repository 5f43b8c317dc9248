// Stand-in for the ComposableSingletons slot of a dialog's closing button: its label.
package unnamed;

public final class ComposeIcons {
    private ComposeIcons() {
    }

    public static final ComposableSlot defaultLabel = PainterStyle.label(-1650862126, "\u0110\u00f3ng");
}
