// Stand-in for a material-icons getter under the short name the profile calls it by: the icon's placeholder; j is
// Material3's DropdownMenu (the read-aloud player's chips' menus).
package unnamed;

public final class re3 {
    private re3() {
    }

    public static ImageVector L() {
        return MaterialIcons.icon("Filled.Badge");
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape colour, elevation, content, ...). */
    public static void j(boolean expanded, ya1 onDismiss, Object modifier, Object offset, Object scrollState, Object properties,
            long color, float elevation, ComposableSlot content, Composer composer, int changed, int defaults) {
        MenuKt.DropdownMenu(expanded, onDismiss, ModifierCompanion.INSTANCE, composer, content);
    }
}
