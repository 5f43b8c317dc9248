// Stand-in for Material3's Icon under the name some files call it by.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) in the order (changed, defaults, tint, composer, icon, modifier, description). */
    public static void render(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(...) as (changed, defaults, tint, composer, icon, modifier, description). */
    public static void show(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
