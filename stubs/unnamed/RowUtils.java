// Foundation's rowMeasurePolicy (RowKt) under the name some files call it by.
package unnamed;

public final class RowUtils {
    private RowUtils() {
    }

    public static MeasurePolicy rowLayout(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
