// Stand-in for foundation's rowMeasurePolicy under the name some files call it by.
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment) under the name the display settings call it by. */
    public static MeasurePolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // fillMaxSize, fillMaxWidth(fraction), height and heightIn(min, max) as the composer bar calls them.
    public static final FillModifier fillSize = new FillModifier();

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return Modifier.fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifier.height(modifier, height);
    }

    public static Modifier heightRange(Modifier modifier, float min, float max, int mask) {
        return Modifier.heightIn(modifier, min, max);
    }

    /** rowMeasurePolicy(arrangement, alignment) under the name the word replacements editor calls it by. */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
