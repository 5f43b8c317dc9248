// Icons.Filled.ViewList's cache (material-icons-extended keeps each built icon in a static field), under the name the
// settings read it by.
package unnamed;

public final class SettingsItems {
    public static VectorIcon viewListIcon;

    private SettingsItems() {
    }
}
