// Stand-in for material-icons' Filled.NotificationsActive getter (the forum menu's follow) under the name it is called by.
package unnamed;

public final class FollowIcon {
    private FollowIcon() {
    }

    public static ImageVector get() {
        return MaterialIcons.icon("Filled.NotificationsActive");
    }
}
