// Stand-in for a material-icons getter under the name the forum icons call it by: the icon's placeholder.
package unnamed;

public final class ApplianceIcons {
    private ApplianceIcons() {
    }

    public static ImageVector getApplianceIcon() {
        return MaterialIcons.icon("Filled.Kitchen");
    }
}
