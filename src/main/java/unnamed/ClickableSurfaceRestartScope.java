/*
 * Every argument of one ClickableSurface call is held here so the composer can run that call again
 * when its scope is invalidated. invoke replays the call with the stored values and the same
 * defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponents.ClickableSurface's restart block: composes it again with the same arguments. */
public final class ClickableSurfaceRestartScope implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final boolean highlighted;
    public final ColorQuad colors;
    public final ScopedComposableSlot content;
    public final int changed;
    public final int defaults;

    public ClickableSurfaceRestartScope(Modifier modifier, boolean selected, boolean enabled, ClickHandler onClick, boolean highlighted, ColorQuad colors, ScopedComposableSlot content, int changed, int defaults) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The low bit is set in the stored changed mask before updateChangedFlags adjusts it. This
        // forces the replayed call to recompose even though its arguments are unchanged.
        UiComponents.ClickableSurface(modifier, selected, enabled, onClick, highlighted, colors, content, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
