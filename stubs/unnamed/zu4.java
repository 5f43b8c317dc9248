// Stand-in for material-icons' cached icon field (Icons.Filled.Chat's cache) under the short name the profile uses.
package unnamed;

public final class zu4 {
    public static ImageVector N;

    private zu4() {
    }
}
