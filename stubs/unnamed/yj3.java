// Foundation's rowMeasurePolicy under the format rows' short name (a).
package unnamed;

public final class yj3 {
    private yj3() {
    }

    public static zj3 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.row(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
