// Stand-in name for Kotlin's RangesKt.coerceIn as the files call it: delegates to the real function.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
