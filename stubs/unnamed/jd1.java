// Stand-in for a two-argument Kotlin function type under the files' short name (Function2 whose method is g: a
// composable lambda's (composer, changed)); and, as a static g(content, composer, changed), the read-aloud player's
// host: a surface node holding the player's content, drawn where it is called (the UI host has no bottom sheet or
// overlay); d(modifier, content, ...) is Material's Surface.
package unnamed;

public interface jd1 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }

    static void g(Object content, Composer composer, int changed) {
        SurfaceKt.Surface(ModifierCompanion.INSTANCE, content, composer);
    }

    /** Material's Surface(modifier, content) under its short name (the page bar's surface). */
    static void d(Object modifier, Object content, Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, content, composer);
    }
}
