package unnamed;

/** GlassSurfaceKt.GlassOverlay's restart block: composes it again with the same arguments. */
public final class GlassSurfaceKt$GlassOverlayUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableContent content;
    public final TwoArgFunction prologue;
    public final TwoArgFunction epilogue;
    public final TwoArgFunction labels;
    public final int band;
    public final long baseContent;
    public final long primaryContent;
    public final GlassTransform transform;
    public final ComposableContent scrim;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public GlassSurfaceKt$GlassOverlayUpdate(Modifier modifier, ComposableContent content, TwoArgFunction prologue, TwoArgFunction epilogue, TwoArgFunction labels, int band, long baseContent, long primaryContent, GlassTransform transform, ComposableContent scrim, int changed, int defaults, byte kind) {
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
        GlassSurfaceKt.GlassOverlay(modifier, content, prologue, epilogue, labels, band, baseContent, primaryContent, transform, scrim, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
