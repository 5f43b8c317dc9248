// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class EyeIcons {
    private EyeIcons() {
    }

    public static ImageVector getViewsIcon() {
        return MaterialIcons.icon("Filled.Visibility");
    }
}
