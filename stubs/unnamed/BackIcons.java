// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class BackIcons {
    private BackIcons() {
    }

    public static ImageVector arrowBack() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowBack");
    }
}
