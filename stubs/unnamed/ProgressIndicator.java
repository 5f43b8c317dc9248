// Stand-in for Material3's CircularProgressIndicator and LinearProgressIndicator under the name the screens call them by.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object... args) {
        ProgressKt.CircularProgressIndicator(args);
    }

    public static void a(Object... args) {
        ProgressKt.CircularProgressIndicator(args);
    }

    public static void linear(Object... args) {
        ProgressKt.LinearProgressIndicator(args);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults). */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        circular(modifier, color, composer);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, ...) under the loading slot's name. */
    public static void show(Modifier modifier, int color, int strokeWidth, int trackColor, float strokeCap, Composer composer, int changed,
            int defaults) {
        circular(modifier, composer);
    }

    /** CircularProgressIndicator(modifier, color, trackColor, strokeCap, gap, composer, ...) as the login page's box calls it. */
    public static void CircularProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer,
            int changed, int defaults) {
        circular(modifier, color, composer);
    }

    /** LinearProgressIndicator(modifier, color, ...) as the login page's finishing overlay calls it. */
    public static void LinearProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        linear(modifier == null ? ModifierCompanion.INSTANCE : modifier, color, composer);
    }
}
