// Stand-in for foundation's columnMeasurePolicy under the short name the profile calls it by.
package unnamed;

public final class n20 {
    private n20() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment, composer, changed);
    }
}
