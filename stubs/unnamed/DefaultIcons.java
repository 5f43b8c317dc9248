// Stand-in for material-icons' default icons under the name the post card calls them by.
package unnamed;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static ImageVector reply() {
        return MaterialIcons.icon("Reply");
    }
}
