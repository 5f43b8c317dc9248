// Stand-in for a material-icons getter under the short name the profile calls it by: the icon's placeholder.
package unnamed;

public final class be0 {
    private be0() {
    }

    public static ImageVector u() {
        return MaterialIcons.icon("Filled.AccessTime");
    }
}
