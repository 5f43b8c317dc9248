// Stand-in for material-icons' Filled.PlayArrow (a placeholder).
package unnamed;

public final class PlayIcons {
    private PlayIcons() {
    }

    public static ImageVector play() {
        return MaterialIcons.icon("Filled.PlayArrow");
    }
}
