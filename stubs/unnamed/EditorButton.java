// Stand-in for Material3's Icon under the name and argument order the label slots call it by.
package unnamed;

public final class EditorButton {
    private EditorButton() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, ImageVector icon, Modifier modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) as (changed, defaults, tint, composer, icon, modifier, description). */
    public static void drawButton(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
