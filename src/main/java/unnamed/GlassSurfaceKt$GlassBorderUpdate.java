/*
 * Stores one GlassBorder call's click action, modifier, colours and content, and runs the call
 * again with them each time Compose restarts its scope.
 */
package unnamed;

/** GlassSurfaceKt.GlassBorder's restart block: composes it again with the same arguments. */
public final class GlassSurfaceKt$GlassBorderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposableContent content;
    public final int changed;

    public GlassSurfaceKt$GlassBorderUpdate(kotlin.jvm.functions.Function0 action, Modifier modifier, long containerColor, long contentColor, ComposableContent content, int changed) {
        this.action = action;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The action goes back as it was stored, so a restart keeps the same click target; changed
        // gets its lowest bit set, as with every restart block.
        GlassSurfaceKt.GlassBorder(action, modifier, containerColor, contentColor, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
