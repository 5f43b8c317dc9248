// Stand-in for foundation's rowMeasurePolicy under the short name the profile calls it by.
package unnamed;

public final class eg3 {
    private eg3() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment, composer, changed);
    }
}
