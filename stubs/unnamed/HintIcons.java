// Stand-in for material-icons' Filled.Info the read-aloud settings show by the engine's description (a placeholder).
package unnamed;

public final class HintIcons {
    private HintIcons() {
    }

    public static ImageVector hint() {
        return MaterialIcons.icon("Filled.Info");
    }
}
