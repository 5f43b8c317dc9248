// Icons.Filled.Palette under the name the display settings read it by.
package unnamed;

public final class PlayerActions {
    private PlayerActions() {
    }

    public static ImageVector paletteIcon() {
        return MaterialIcons.icon("Filled.Palette");
    }
}
