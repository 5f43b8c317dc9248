// Stand-in for material-icons' icon caches and getters under the name the forum icons reach them by.
package unnamed;

public final class EditorIconSet {
    public static ImageVector cachedGroupsIcon;

    private EditorIconSet() {
    }

    public static ImageVector getBooksIcon() {
        return MaterialIcons.icon("Filled.MenuBook");
    }

    /** Navigation's NavBackStackEntry.toRoute() under the name the nav graph's destinations call it by. */
    public static Object get(BackStackEntry entry, kotlin.reflect.KClass<?> routeClass) {
        return BackStackEntry.toRoute(entry, routeClass);
    }

    /** The menu labels' icons: Filled.Tune (reading mode), ArrowBack (previous page), MoreVert (options). */
    public static ImageVector getActionIcon() {
        return MaterialIcons.icon("Filled.Tune");
    }

    public static ImageVector getPreviousPageIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowBack");
    }

    public static ImageVector getOptionsIcon() {
        return MaterialIcons.icon("Filled.MoreVert");
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (a form's back button). */
    public static ImageVector getArrowBackIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.ArrowBack");
    }
}
