/*
 * Holds every argument of one ToggleSurface call. When Compose asks the scope to recompose, invoke
 * replays that call on the composer it is handed and ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponents.ToggleSurface's restart block: composes it again with the same arguments. */
public final class ToggleSurfaceRestartScope implements Function2<Object, Object, Object> {
    public final boolean selected;
    public final ClickHandler onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ToggleSurfaceRestartScope(boolean selected, ClickHandler onClick, Modifier modifier, boolean enabled, ComposableLambda content, int changed, int defaults) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // ORs 1 into the saved change flags before updateChangedFlags, while defaults goes through
        // unchanged, so the replay keeps the same set of defaulted parameters as the first call.
        UiComponents.ToggleSurface(selected, onClick, modifier, enabled, content, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
