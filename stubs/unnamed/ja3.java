// Stand-in for the Kotlin standard library's range functions under the files' short name (RangesKt).
package unnamed;

public class ja3 {
    /** coerceIn(value, min, max). */
    public static int o(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Material3's Scaffold(modifier, topBar, content, composer, ...) under the same short name. */
    public static void g(Object... args) {
        ScaffoldKt.Scaffold(args);
    }

    /** coerceIn(value, min, max) for floats. */
    public static float n(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A box over its content slot (MessageActionHandler's default). */
    public static void d(int changed, ComposableSlot content, Composer composer, Object modifier) {
        composer.record(new UiNode("box"), () -> content.invoke(composer, 0));
    }
}
