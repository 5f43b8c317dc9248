// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class BrowserIcons {
    private BrowserIcons() {
    }

    public static ImageVector openInBrowser() {
        return MaterialIcons.icon("Filled.OpenInBrowser");
    }
}
