// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint) under the files' short name
// (fm1.a(changed, defaults, tint, composer, icon, modifier, description)).
package unnamed;

public final class fm1 {
    private fm1() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
