// Stand-in for material-icons' cached icons under the name the post card calls them by.
package unnamed;

public final class FavoriteIconCache {
    private FavoriteIconCache() {
    }

    public static ImageVector volumeUp() {
        return MaterialIcons.icon("VolumeUp");
    }

    /** Icons.Filled.ExpandMore. */
    public static ImageVector expandIcon() {
        return MaterialIcons.icon("Filled.ExpandMore");
    }

    /** The exit-fullscreen icon, built by the slot that draws it first. */
    public static ImageVector fullscreenExit;

    /** AutoMirrored.Filled.Reply (the thread's reply button). */
    public static ImageVector getReplyIcon() {
        return MaterialIcons.icon("AutoMirrored.Filled.Reply");
    }

    /** Icons.Filled.FavoriteBorder, built by the tweet card that draws it first. */
    public static ImageVector icon;
}
