// Stand-in for material-icons' cached Icons.Filled.Repeat: built by the tweet card that draws it first.
package unnamed;

public final class RepeatIconCache {
    public static ImageVector icon;

    private RepeatIconCache() {
    }
}
