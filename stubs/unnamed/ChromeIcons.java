// Stand-in for a material-icons getter under the name a screen calls it by: the icon's placeholder.
package unnamed;

public final class ChromeIcons {
    private ChromeIcons() {
    }

    public static ImageVector getPinIcon() {
        return MaterialIcons.icon("Filled.PushPin");
    }

    /** Icons.Filled.ExpandLess. */
    public static ImageVector collapseIcon() {
        return MaterialIcons.icon("Filled.ExpandLess");
    }

    public static ImageVector healthIcon;

    public static ImageVector feedbackIcon() {
        return MaterialIcons.icon("Filled.Feedback");
    }

    public static ImageVector getAudioIcon() {
        return MaterialIcons.icon("Filled.Headphones");
    }

    /** Icons.Filled.NewReleases, the version check's icon. */
    public static ImageVector getVersionIcon() {
        return MaterialIcons.icon("Filled.NewReleases");
    }

    /** The DNS hint's leading icon (Icons.Outlined.Info). */
    public static ImageVector icon() {
        return MaterialIcons.icon("Outlined.Info");
    }

    /** Two rects combined: the smallest bounds holding both. */
    public static ItemLayoutNames.ItemBounds combine(r93 a, r93 b) {
        return new ItemLayoutNames.ItemBounds(Math.min(a.left, b.left), Math.min(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
