// Stand-in for foundation's maybeCachedBoxMeasurePolicy under the name a list screen calls it by.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** The Box policy at TopStart, not propagating the minimum constraints. */
    public static final MeasurePolicy defaultPolicy = MeasurePolicy.box(AlignmentDefaults.topStart, false);
}
