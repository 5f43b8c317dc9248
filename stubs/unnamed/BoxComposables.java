// Stand-in for foundation's Box (the measure policy and the empty box) under the names some files call them by.
package unnamed;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box, kept for its background (a colour swatch, a thumb). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNode node = new UiNode("box");
        node.setModifier(modifier);
        composer.record(node);
    }
}
