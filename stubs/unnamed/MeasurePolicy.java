// Stand-in for Compose UI's MeasurePolicy and the foundation layouts' policies (Column, Row, Box): only the kind is
// kept, as there is no layout engine; children show top to bottom.
package unnamed;

public class MeasurePolicy extends p20 implements LayoutMeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, ConfigurationModel, ColumnPolicy, RowPolicy, BoxMeasurePolicy, LayoutResult, MeasureRule, fg3, RowLayoutResult, m72, m92, VerticalMeasurePolicy, HorizontalMeasurePolicy, zj3, n30, LayoutPolicy {
    public final String kind;

    public MeasurePolicy(String kind) {
        this.kind = kind;
    }

    /** ColumnKt.columnMeasurePolicy. */
    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy("column");
    }

    /** RowKt.rowMeasurePolicy. */
    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new MeasurePolicy("row");
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("box");
    }
}
