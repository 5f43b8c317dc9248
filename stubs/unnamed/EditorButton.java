// Stand-in for Material3's Icon under the name and argument order the profile calls it by (changed, defaults, tint,
// composer, icon, modifier, contentDescription).
package unnamed;

public final class EditorButton {
    private EditorButton() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, ImageVector icon, Modifier modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
