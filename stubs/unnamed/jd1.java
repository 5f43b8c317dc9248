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

    /**
     * Material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, ...) under the forum screen's short name.
     */
    static void i(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer, int changed, int defaults) {
        ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content, composer);
    }
}
