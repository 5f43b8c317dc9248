// Holder of Icons.Filled.Link under the name some files take it from.
package unnamed;

public final class LinkIcons {
    private LinkIcons() {
    }

    public static ImageVector link() {
        return MaterialIcons.icon("Filled.Link");
    }
}
