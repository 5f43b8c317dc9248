// Stand-in for the Kotlin standard library's Int.coerceIn under the holder name the files call.
package unnamed;

public final class FeDelays {
    private FeDelays() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
