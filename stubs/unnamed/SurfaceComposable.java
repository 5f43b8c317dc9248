// Stand-in for Material3's Surface under the name the post card calls it by.
package unnamed;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void surface(Object... args) {
        SurfaceKt.Surface(args);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under its own name. */
    public static void Surface(Object... args) {
        SurfaceKt.Surface(args);
    }
}
