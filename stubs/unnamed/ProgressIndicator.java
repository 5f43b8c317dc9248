// Material3's CircularProgressIndicator(progress, ...) and indeterminate LinearProgressIndicator under the names some
// files call them by.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(float progress, Object modifier, long color, long trackColor, int strokeCap, Composer composer, int changed) {
        ProgressKt.CircularProgressIndicator(progress, composer);
    }

    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        ProgressKt.LinearProgressIndicator(composer);
    }
}
