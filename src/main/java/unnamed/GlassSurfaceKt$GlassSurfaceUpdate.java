/*
 * Stores one GlassSurfaceKt.GlassSurface call's spec, matchOutline flag, content and flag masks.
 * When invoked, it casts the first argument to Composer, repeats that call, ignores the second
 * argument and returns kotlin.Unit.
 */
package unnamed;

/** GlassSurfaceKt.GlassSurface's restart block: composes it again with the same arguments. */
public final class GlassSurfaceKt$GlassSurfaceUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GlassSpec spec;
    public final boolean matchOutline;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public GlassSurfaceKt$GlassSurfaceUpdate(GlassSpec spec, boolean matchOutline, ComposableContent content, int changed, int defaults) {
        this.spec = spec;
        this.matchOutline = matchOutline;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Only bit 0 of changed is forced on; defaults is passed as stored.
        GlassSurfaceKt.GlassSurface(spec, matchOutline, content, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
