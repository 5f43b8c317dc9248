// Foundation's Box under the short name the read-aloud page calls: a(modifier) an empty box, c its measure policy.
package unnamed;

public final class qq {
    private qq() {
    }

    public static void a(ua2 modifier, Composer composer, int changed) {
        ButtonKt.box((Modifier) modifier, composer, changed);
    }

    public static m72 c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
