// Stand-in for foundation's rowMeasurePolicy under the name some files call it by.
package unnamed;

public final class BoxUtils {
    private BoxUtils() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
