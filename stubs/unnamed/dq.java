// materializeModifier(composer, modifier) under the short name the quick-button settings call it by.
package unnamed;

public final class dq {
    private dq() {
    }

    public static Modifier P(Composer composer, Object modifier) {
        return Modifier.materialize(composer, (Modifier) modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void l(ya1 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, h40 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, content, composer);
    }

    /** The read-aloud page's icons (ComposableSingletons): q minimise, r close, s the previous post, t the next. */
    public static final ComposableSlot q = new ComposableSlot(1107418827, false, new EditorDialogLambda((byte) 6));
    public static final ComposableSlot r = new ComposableSlot(1107418828, false, new EditorDialogLambda((byte) 7));
    public static final ComposableSlot s = new ComposableSlot(1107418829, false, new ActionButtonContent((byte) 15));
    public static final ComposableSlot t = new ComposableSlot(1107418830, false, new ActionButtonContent((byte) 16));
}
