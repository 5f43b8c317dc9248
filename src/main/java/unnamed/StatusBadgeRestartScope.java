/*
 * Keeps the icon, colour and change flags of one StatusBadge call so invoke can compose the badge
 * again with them; the flags passed to invoke are ignored and the saved ones are reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponents.StatusBadge's restart block: composes it again with the same arguments. */
public final class StatusBadgeRestartScope implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final long color;
    public final int changed;

    public StatusBadgeRestartScope(ImageVector icon, long color, int changed) {
        this.icon = icon;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The saved flags get their lowest bit set before updateChangedFlags, so a saved 6 goes in
        // as 7.
        UiComponents.StatusBadge(icon, color, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
