// Stand-in for foundation's box measure policy (maybeCachedBoxMeasurePolicy) under the files' short name (or.c).
package unnamed;

public final class or {
    private or() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** An empty Box(modifier) (the thread card's overlays). */
    public static void a(Object modifier, Composer composer, int changed) {
        Boxes.box((Modifier) modifier, composer, changed);
    }
}
