// Stand-in for a material-icons getter under the short name the profile calls it by: the icon's placeholder.
package unnamed;

public final class re3 {
    private re3() {
    }

    public static ImageVector L() {
        return MaterialIcons.icon("Filled.Badge");
    }
}
