// Stand-in for Material3's Icon under the name and argument order a screen calls it by.
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(...) as (changed, defaults, tint, composer, icon, modifier, description). */
    public static void show(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
