// Stand-in for material-icons' getters under the name the forum icons reach them by.
package unnamed;

public final class ComposerKeyUtils {
    private ComposerKeyUtils() {
    }

    public static ImageVector getDefaultIcon() {
        return MaterialIcons.icon("Filled.Forum");
    }

    public static ImageVector getSoftwareIcon() {
        return MaterialIcons.icon("Filled.Apps");
    }
}
