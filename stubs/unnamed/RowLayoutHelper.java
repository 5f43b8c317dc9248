// Stand-in for foundation's row and column measure policies (rowMeasurePolicy, columnMeasurePolicy) under the names
// the screens call them by.
package unnamed;

/**
 * Static helpers that pass the arrangement, alignment, composer and change flags straight to
 * MeasurePolicy's row or column factory: rowMeasurePolicy, rowPolicy and a build a row, every
 * other method a column.
 */
public class RowLayoutHelper {
    RowLayoutHelper() {
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy under its short name. */
    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy and rowMeasurePolicy under the tweet card's names. */
    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
