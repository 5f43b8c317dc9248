// Stand-in for foundation's box measure policy (maybeCachedBoxMeasurePolicy) under the files' short name (or.c).
package unnamed;

public final class or {
    private or() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
