// Stand-in for Material3's buttons (Button, TextButton, OutlinedButton, IconButton, FloatingActionButton) and
// clickable Surface/Card: a clickable node holding the content; a tap runs onClick.
package unnamed;

public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, ..., content, composer, changed, defaults). */
    public static void Button(Object... args) {
        Composer composer = Args.composer(args);
        UiNode node = new UiNode("button");
        node.onClick = Args.handler(args);
        java.util.List<Object> slots = Args.slots(args);
        composer.recordSlot(node, slots.isEmpty() ? null : slots.get(slots.size() - 1));
    }

    public static void TextButton(Object... args) {
        Button(args);
    }

    public static void OutlinedButton(Object... args) {
        Button(args);
    }

    public static void IconButton(Object... args) {
        Button(args);
    }

    public static void FloatingActionButton(Object... args) {
        Button(args);
    }

    /** Box(modifier) with no content (BoxKt.Box(modifier, composer, changed)): an empty box node. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        UiNode node = new UiNode("box");
        node.setModifier(modifier);
        composer.record(node);
    }

    /** Box(modifier): an empty box (a shape drawn by its modifier). */
    public static void draw(Object modifier, Composer composer, int changed) {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) under the thread page's name. */
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy under the theme preview's name. */
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, as its restart lambda calls it (the same as box). */
    public static void render(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
