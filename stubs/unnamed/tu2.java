// Stand-in for Material3's Badge under the files' short name (tu2.d(modifier, containerColor, contentColor, content,
// composer, changed, defaults)).
package unnamed;

public final class tu2 {
    private tu2() {
    }

    public static void d(Object modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        BadgeKt.Badge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }
}
