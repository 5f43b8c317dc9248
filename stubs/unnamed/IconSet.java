// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVector defaultIcon() {
        return MaterialIcons.icon("Filled.Info");
    }
}
