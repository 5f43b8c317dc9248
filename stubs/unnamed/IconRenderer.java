// Stand-in for Material3's Icon under the name and argument order the word replacements' buttons call it by
// (changed, defaults, tint, composer, icon, modifier, contentDescription).
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** draw under the name the image viewer's bar calls it by. */
    public static void drawIcon(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        draw(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
