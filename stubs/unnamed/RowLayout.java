// Stand-in for foundation's rowMeasurePolicy under the name some files call it by.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy as a RowPolicy (the attachment row). */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowMeasurePolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
