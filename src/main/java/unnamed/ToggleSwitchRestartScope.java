/*
 * Saves the arguments of one ToggleSwitch call and replays them on the composer handed to invoke
 * when Compose reruns the scope; unlike the surface's scope, it carries no click handler or
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponents.ToggleSwitch's restart block: composes it again with the same arguments. */
public final class ToggleSwitchRestartScope implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleSwitchRestartScope(boolean checked, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // defaults is passed exactly as saved, while changed gets its lowest bit set through
        // changed | 1 before updateChangedFlags.
        UiComponents.ToggleSwitch(checked, modifier, enabled, composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
