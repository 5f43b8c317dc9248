/*
 * Stores one GlassBox call's modifier, content and flags, and runs the call again when its scope
 * restarts.
 */
package unnamed;

/** GlassSurfaceKt.GlassBox's restart block: composes it again with the same arguments. */
public final class GlassSurfaceKt$GlassBoxUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public GlassSurfaceKt$GlassBoxUpdate(Modifier modifier, ComposableContent content, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The defaults mask passes through unchanged, and changed gets its lowest bit set; kind is
        // kept but not passed to GlassBox.
        GlassSurfaceKt.GlassBox(modifier, content, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
