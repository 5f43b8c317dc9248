/*
 * Keeps the arguments of one drawActionButton call so the composer can repeat that call alone,
 * handing icon, label, active and onClick back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MessageUiUtils.drawActionButton's restart lambda: composes it again with the arguments it was given. */
public final class LabelRestartScope implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean active;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public LabelRestartScope(ImageVector icon, String label, boolean active, Action onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. changed gets bit 0 set before updateChangedFlags, and
        // defaults passes through as stored.
        MessageUiUtils.drawActionButton(icon, label, active, onClick, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
