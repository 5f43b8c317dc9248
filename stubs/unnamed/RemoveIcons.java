// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class RemoveIcons {
    private RemoveIcons() {
    }

    public static ImageVector remove() {
        return MaterialIcons.icon("Filled.Remove");
    }
}
