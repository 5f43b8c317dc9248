// Stand-in for a material-icons getter under the name the forum icons call it by: the icon's placeholder.
package unnamed;

public final class NetworkIcons {
    private NetworkIcons() {
    }

    public static ImageVector getNetworkIcon() {
        return MaterialIcons.icon("Filled.Router");
    }
}
