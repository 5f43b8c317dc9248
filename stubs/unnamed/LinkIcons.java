// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class LinkIcons {
    private LinkIcons() {
    }

    public static ImageVector link() {
        return MaterialIcons.icon("Filled.Link");
    }
}
