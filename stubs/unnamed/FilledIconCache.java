// Stand-in for Material3's RadioButton under the name a screen calls it by.
package unnamed;

public final class FilledIconCache {
    private FilledIconCache() {
    }

    public static void radioButton(boolean selected, Object... args) {
        SwitchKt.RadioButton(selected, args);
    }

    /** material-icons' Filled.Delete. */
    public static ImageVector getDeleteIcon() {
        return MaterialIcons.icon("Filled.Delete");
    }

    /** The filter list icon, built by the slot that draws it first. */
    public static ImageVector filterList;

    /** The forum icon, built by the row that draws it first. */
    public static VectorIcon forumIcon;

    /** material-icons' Filled.Visibility. */
    public static ImageVector visibleIcon() {
        return MessageUiUtils.getVisibilityIcon();
    }
}
