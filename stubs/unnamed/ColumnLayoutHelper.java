// Another name the screens give the measure-policy statics (RowLayoutHelper's), and their Spacer (c).
package unnamed;

public final class ColumnLayoutHelper extends RowLayoutHelper {
    private ColumnLayoutHelper() {
    }

    /** Spacer(modifier). */
    public static void c(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the choice list's name. */
    public static MeasurePolicy rememberMeasurePolicy(ArrangementBase arrangement, ColumnAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
