// Stand-in for material-icons' Filled.SkipNext the read-aloud player shows (a placeholder).
package unnamed;

public final class TopicIconSet {
    private TopicIconSet() {
    }

    public static ImageVector nextIcon() {
        return MaterialIcons.icon("Filled.SkipNext");
    }

    /** The storage screen as the graph's destination calls it (its body: SettingsDestinations.storage). */
    public static void show(ClickHandler back, Composer composer, int changed) {
        SettingsDestinations.storage(back, composer);
    }

    /** Icons.Filled.SystemUpdate, built on first use by the update settings. */
    public static ImageVector systemUpdateIcon;
}
