// Stand-in for Material3's CircularProgressIndicator under the name a list screen calls it by.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object... args) {
        ProgressKt.CircularProgressIndicator(args);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults). */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, composer);
    }
}
