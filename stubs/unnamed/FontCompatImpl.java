// Stand-in for Material3's DropdownMenu under the name the post card calls it by:
// (expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation, content, composer, ...).
package unnamed;

public final class FontCompatImpl {
    private FontCompatImpl() {
    }

    public static void dropdownMenu(boolean expanded, Object... args) {
        MenuKt.DropdownMenu(expanded, args);
    }
}
