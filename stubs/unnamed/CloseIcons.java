// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class CloseIcons {
    private CloseIcons() {
    }

    public static ImageVector close() {
        return MaterialIcons.icon("Filled.Close");
    }
}
