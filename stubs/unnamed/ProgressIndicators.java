// Stand-in for Material3's LinearProgressIndicator under the name some files call it by.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(Object... args) {
        ProgressKt.LinearProgressIndicator(args);
    }
}
