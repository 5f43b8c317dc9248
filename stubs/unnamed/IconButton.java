// Stand-in for Material3's Icon under the name some files call it by: render / draw / create(changed, defaults,
// tint, composer, imageVector, modifier, contentDescription).
package unnamed;

public final class IconButton {
    private IconButton() {
    }

    public static void render(int changed, int defaults, long tint, Composer composer, Object icon, Modifier modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same under the name the thread row calls it by. */
    public static void draw(int changed, int defaults, long tint, Composer composer, ImageVector icon, Modifier modifier, String contentDescription) {
        render(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    public static void create(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same under the name the expand arrows call it by. */
    public static void show(int changed, int defaults, long tint, Composer composer, ImageVector icon, Modifier modifier, String contentDescription) {
        render(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }

    /** Icon(...) as (changed, defaults, tint, composer, icon, modifier, description), under the short name. */
    public static void a(int changed, int defaults, long tint, Composer composer, Object icon, Modifier modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** draw with the icon as the files type it (tk1). */
    public static void draw(int changed, int defaults, long tint, Composer composer, tk1 icon, Modifier modifier, String contentDescription) {
        render(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
