// Stand-in for foundation's box measure policy under the name the profile tabs call it by.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
