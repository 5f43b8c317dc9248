// Stand-in for Material3's Icon under the files' short name: a = (changed, defaults, tint, composer, icon, modifier, description).
package unnamed;

public class jk1 {
    public static void a(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String contentDescription) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
