/*
 * Replays GlassSurfaceKt.ProvideGlassColors with the stored content. invoke casts its first
 * argument to Composer, ignores the second and returns kotlin.Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** GlassSurfaceKt.ProvideGlassColors's restart block: composes it again with the same arguments. */
public final class GlassSurfaceKt$ProvideGlassColorsUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final Function2 content;

    public GlassSurfaceKt$ProvideGlassColorsUpdate(int changed, Function2 content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The call takes content before changed, the reverse of the constructor's order, and has
        // no defaults mask.
        GlassSurfaceKt.ProvideGlassColors(content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
