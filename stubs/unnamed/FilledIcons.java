// Stand-in for material-icons' filled icons under the name the post card and the read-aloud settings call them by.
package unnamed;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static ImageVector save() {
        return MaterialIcons.icon("Filled.Save");
    }

    public static ImageVector thumbDown() {
        return MaterialIcons.icon("Filled.ThumbDown");
    }

    public static ImageVector stop() {
        return MaterialIcons.icon("Filled.Stop");
    }
}
