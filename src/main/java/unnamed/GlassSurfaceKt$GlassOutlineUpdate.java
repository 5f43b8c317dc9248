/*
 * Holds the arguments of one GlassSurfaceKt.GlassOutline call and repeats that call when invoked.
 * The first argument is cast to Composer, the second is ignored, and kotlin.Unit is returned.
 */
package unnamed;

/** GlassSurfaceKt.GlassOutline's restart block: composes it again with the same arguments. */
public final class GlassSurfaceKt$GlassOutlineUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CornerShape strokeSize;
    public final BorderStyle style;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public GlassSurfaceKt$GlassOutlineUpdate(CornerShape strokeSize, BorderStyle style, ComposableContent content, int changed, int defaults) {
        this.strokeSize = strokeSize;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the stored changed flags is forced on, so a stored 6 is passed as 7. The
        // defaults mask goes through as stored.
        GlassSurfaceKt.GlassOutline(strokeSize, style, content, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
