// Stand-in for material-icons' Filled.NotificationsOff getter (the forum menu's unfollow) under the name it is called by.
package unnamed;

public final class UnfollowIcon {
    private UnfollowIcon() {
    }

    public static ImageVector get() {
        return MaterialIcons.icon("Filled.NotificationsOff");
    }
}
