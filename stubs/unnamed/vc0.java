// Stand-in for material-icons' Filled.KeyboardArrowDown under the files' short name (y), a placeholder.
package unnamed;

public final class vc0 {
    private vc0() {
    }

    public static ImageVector y() {
        return MaterialIcons.icon("Filled.KeyboardArrowDown");
    }

    /** material-icons' Filled.RecordVoiceOver (A), a placeholder. */
    public static ImageVector A() {
        return MaterialIcons.icon("Filled.RecordVoiceOver");
    }
}
