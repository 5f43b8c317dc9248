// Stand-in for material-icons' Filled.Save the read-aloud settings show (a placeholder).
package unnamed;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static ImageVector save() {
        return MaterialIcons.icon("Filled.Save");
    }
}
