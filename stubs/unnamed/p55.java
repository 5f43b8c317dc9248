// Stand-in for Material3's buttons and separators under the files' short names: b = a button (onClick, modifier,
// enabled, filled, colors, content), i = a menu's separator (nothing is drawn).
package unnamed;

public final class p55 {
    private p55() {
    }

    public static void b(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, boolean filled, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, content, composer);
    }

    public static void i(boolean vertical, boolean thick, Composer composer, int changed, int defaults) {
    }
}
