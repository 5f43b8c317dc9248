// Stand-in for foundation's rowMeasurePolicy under the name a click area's row calls it by.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return (RowPolicy) RowLayoutHelper.rowPolicy(arrangement, alignment, composer, changed);
    }
}
