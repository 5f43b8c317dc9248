/*
 * The constructor picks the mode: the five-argument form draws the highlight once as content, and
 * the form that also takes changed makes the restart block. Both share invoke, which branches on
 * restart.
 */
package unnamed;

/**
 * GlassSurfaceKt.GlassHighlight's two blocks: its content under ProvideBorder (a box with the highlight's border around the
 * content) and, made with the changed flags, its restart block (composes it again with the same arguments).
 */
public final class GlassSurfaceKt$GlassHighlightUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float thickness;
    public final ComposableContent content;
    public final int changed;
    public final boolean restart;

    /**
     * The content form has no flags of its own, so changed stays 0 and restart stays false.
     */
    public GlassSurfaceKt$GlassHighlightUpdate(Modifier modifier, Shape shape, long color, float thickness, ComposableContent content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.thickness = thickness;
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public GlassSurfaceKt$GlassHighlightUpdate(Modifier modifier, Shape shape, long color, float thickness, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.thickness = thickness;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            GlassSurfaceKt.GlassHighlight(modifier, shape, color, thickness, content, composer, changed | 1);
        } else {
            // The border brush is a gradient over a one-element list, so it paints the single
            // highlight colour across the whole border.
            FillBrush brush = new GradientFill(java.util.Collections.singletonList(new ColorValue(color)), null, 0L, 0L);
            // The border element is added after the caller's modifier, so it draws with the
            // highlight's thickness and shape around the content.
            SurfaceKt.Surface(modifier.then(new BorderElement(thickness, brush, shape)), content, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
