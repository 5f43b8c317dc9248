// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class IconProvider {
    private IconProvider() {
    }

    public static ImageVector saveIcon() {
        return MaterialIcons.icon("Filled.Save");
    }
}
