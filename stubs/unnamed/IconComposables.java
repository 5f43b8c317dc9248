// Stand-in for Material3's Icon under the name and argument order a screen calls it by.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) as (changed, defaults, tint, composer, icon, modifier, description). */
    public static void Icon(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon under its lower-case name. */
    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        Icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
