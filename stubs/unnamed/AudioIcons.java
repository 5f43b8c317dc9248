// Stand-in for material-icons' Filled.Download the read-aloud settings show (a placeholder).
package unnamed;

public final class AudioIcons {
    private AudioIcons() {
    }

    public static ImageVector downloadIcon() {
        return MaterialIcons.icon("Filled.Download");
    }
}
