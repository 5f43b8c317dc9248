// Stand-in for material-icons' Filled.Pause (a placeholder).
package unnamed;

public final class PauseIcons {
    private PauseIcons() {
    }

    public static ImageVector pause() {
        return MaterialIcons.icon("Filled.Pause");
    }
}
