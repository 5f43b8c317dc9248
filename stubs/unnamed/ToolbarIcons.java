// Material icons under the menu labels' name: Filled.Search.
package unnamed;

public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static ImageVector getIcon() {
        return MaterialIcons.icon("Filled.Search");
    }
}
