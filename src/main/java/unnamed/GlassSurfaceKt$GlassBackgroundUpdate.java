/*
 * Keeps every argument of one GlassBackground call so that, when Compose restarts that call's
 * scope, invoke runs it again with a new composer and the same values.
 */
package unnamed;

/** GlassSurfaceKt.GlassBackground's restart block: composes it again with the same arguments. */
public final class GlassSurfaceKt$GlassBackgroundUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Shape shape;
    public final long contentColor;
    public final long tintOverride;
    public final float transparency;
    public final BorderStyle border;
    public final float stroke;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    /**
     * defaults is the mask of arguments the first call left at their defaults; it is passed back
     * unchanged, so the restarted call fills in the same defaults again.
     */
    public GlassSurfaceKt$GlassBackgroundUpdate(Modifier modifier, Shape shape, long contentColor, long tintOverride, float transparency, BorderStyle border, float stroke, ComposableContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.contentColor = contentColor;
        this.tintOverride = tintOverride;
        this.transparency = transparency;
        this.border = border;
        this.stroke = stroke;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The stored changed flags go back with their lowest bit set, as Compose restart calls
        // mark their flags.
        GlassSurfaceKt.GlassBackground(modifier, shape, contentColor, tintOverride, transparency, border, stroke, content, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
