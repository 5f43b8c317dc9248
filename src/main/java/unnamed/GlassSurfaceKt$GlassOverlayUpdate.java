/*
 * Captures every argument of one GlassSurfaceKt.GlassOverlay call except the composer, and replays
 * that call when invoked. The first argument is cast to Composer, the second is ignored, and
 * kotlin.Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** GlassSurfaceKt.GlassOverlay's restart block: composes it again with the same arguments. */
public final class GlassSurfaceKt$GlassOverlayUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableContent content;
    public final Function2 prologue;
    public final Function2 epilogue;
    public final Function2 labels;
    public final int band;
    public final long baseContent;
    public final long primaryContent;
    public final GlassTransform transform;
    public final ComposableContent scrim;
    public final int changed;
    public final int defaults;
    public final byte kind;

    /**
     * The values come in GlassOverlay's own order, with the flags and kind last. Keep the two
     * orders aligned: three parameters are Function2 and two are long, so a swap among them would
     * still compile.
     */
    public GlassSurfaceKt$GlassOverlayUpdate(Modifier modifier, ComposableContent content, Function2 prologue, Function2 epilogue, Function2 labels, int band, long baseContent, long primaryContent, GlassTransform transform, ComposableContent scrim, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.prologue = prologue;
        this.epilogue = epilogue;
        this.labels = labels;
        this.band = band;
        this.baseContent = baseContent;
        this.primaryContent = primaryContent;
        this.transform = transform;
        this.scrim = scrim;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0. A stored 6 becomes 7, and a stored 7 stays 7.
        GlassSurfaceKt.GlassOverlay(modifier, content, prologue, epilogue, labels, band, baseContent, primaryContent, transform, scrim, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
