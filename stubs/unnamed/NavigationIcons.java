// Material icons under the menu labels' name: the next page's AutoMirrored.Filled.ArrowForward.
package unnamed;

public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static ImageVector getNextPageIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowForward");
    }
}
