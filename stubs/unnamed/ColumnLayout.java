// Stand-in for foundation's columnMeasurePolicy under the name the settings screens call it by.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The same under the name the post editor screen calls it by. */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
