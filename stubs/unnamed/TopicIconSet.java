// Stand-in for material-icons' Filled.SkipNext the read-aloud player shows (a placeholder).
package unnamed;

public final class TopicIconSet {
    private TopicIconSet() {
    }

    public static ImageVector nextIcon() {
        return MaterialIcons.icon("Filled.SkipNext");
    }
}
