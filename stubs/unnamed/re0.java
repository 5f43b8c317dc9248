// Stand-in for material-icons getters under the files' short name: v = Filled.Delete, x = Filled.MoreVert (placeholders).
package unnamed;

public final class re0 {
    private re0() {
    }

    public static ImageVector v() {
        return MaterialIcons.icon("Filled.Delete");
    }

    public static ImageVector x() {
        return MaterialIcons.icon("Filled.MoreVert");
    }
}
