// Stand-in for material-icons' icon caches and getters under the name the forum icons reach them by.
package unnamed;

public final class IconButtonUtils {
    public static ImageVector cachedCodeIcon;

    private IconButtonUtils() {
    }
}
