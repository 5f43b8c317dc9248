// Holder of material icons under the name some files take them from.
package unnamed;

public final class InfoIcons {
    private InfoIcons() {
    }

    public static ImageVector person() {
        return MaterialIcons.icon("Filled.Person");
    }

    public static ImageVector update() {
        return MaterialIcons.icon("Filled.Update");
    }

    public static ImageVector hide() {
        return MaterialIcons.icon("Filled.VisibilityOff");
    }
}
