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

    /** materializeModifier under the short modifier type the composer bar reads it by. */
    public static ua2 materialize(Composer composer, ua2 modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactions, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, content, composer);
    }
}
