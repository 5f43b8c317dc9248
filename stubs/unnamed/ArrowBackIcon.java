// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class ArrowBackIcon {
    private ArrowBackIcon() {
    }

    public static ImageVector get() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowBack");
    }

    /** The cache of an icon a screen builds on first use under this name (the post menu's Filled.Flag). */
    public static ImageVector icon;

    /** backStackEntry.toRoute(routeClass) under the name a thread opener calls it by. */
    public static Object routeAs(BackStackEntry entry, kotlin.reflect.KClass<?> routeClass) {
        return BackStackEntry.toRoute(entry, routeClass);
    }

    /** material-icons' Filled.Link under the name the post copy sheet calls it by. */
    public static ImageVector getIcon() {
        return MaterialIcons.icon("Filled.Link");
    }
}
