// Foundation's columnMeasurePolicy under the format rows' short name (a).
package unnamed;

public final class l30 {
    private l30() {
    }

    public static n30 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.column(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
