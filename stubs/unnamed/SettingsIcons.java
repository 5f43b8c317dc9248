// Stand-in for material-icons' Filled icons the settings screens show (icons are placeholders): the cached Speed icon
// they build and the engine icon.
package unnamed;

public final class SettingsIcons {
    public static VectorImage speedIcon;

    private SettingsIcons() {
    }

    public static ImageVector engineIcon() {
        return MaterialIcons.icon("Filled.SettingsVoice");
    }

    /** The content filters' shield icon, built by the panel that draws it first. */
    public static VectorValue shield;
}
