// Stand-in for material-icons' icon caches and getters under the name the forum icons reach them by.
package unnamed;

public final class ArticleMenuActions {
    public static ImageVector cachedNewspaperIcon;

    private ArticleMenuActions() {
    }

    public static ImageVector getPetIcon() {
        return MaterialIcons.icon("Filled.Pets");
    }

    /** Icons.Filled.OpenInNew (open outside the app). */
    public static ImageVector getOpenExternalIcon() {
        return MaterialIcons.icon("Filled.OpenInNew");
    }
}
