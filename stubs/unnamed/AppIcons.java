// Stand-in for the material icon the thread's empty state shows (Icons.Outlined.Forum as a getter).
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector emptyIcon() {
        return MaterialIcons.icon("Forum");
    }
}
