// Another name the screens give the measure-policy statics (RowLayoutHelper's).
package unnamed;

public final class RowUtils extends RowLayoutHelper {
    private RowUtils() {
    }

    /** Foundation's rowMeasurePolicy. */
    public static MeasurePolicy rowLayout(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
