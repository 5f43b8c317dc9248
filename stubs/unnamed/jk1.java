// Stand-in for Material3's Icon under the files' short name and argument order (a: changed, defaults, tint, composer,
// icon, modifier, contentDescription).
package unnamed;

public final class jk1 {
    private jk1() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
