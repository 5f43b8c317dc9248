// Stand-in for Material3's CircularProgressIndicator under the name the settings screens call it by.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Composer composer, int changed, int defaults) {
        ProgressKt.CircularProgressIndicator(modifier, color, composer);
    }

    public static void linear(Object... args) {
        ProgressKt.LinearProgressIndicator(args);
    }
}
