/*
 * Holds every argument of one UiComponents.InfoCard call so the composer can run that call again
 * on its own. invoke passes the fields back in the order InfoCard takes them, together with the
 * composer it is handed, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** UiComponents.InfoCard's restart block: composes it again with the same arguments. */
public final class InfoCardRestartScope implements Function2<Object, Object, Object> {
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final ImageVector icon;
    public final long iconColor;
    public final String value;
    public final boolean showArrow;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final ComposableSlot leading;
    public final ComposableSlot trailing;
    public final SharedEventChannel interactionSource;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public InfoCardRestartScope(String title, Modifier modifier, String subtitle, ImageVector icon, long iconColor, String value, boolean showArrow, boolean enabled, ClickHandler onClick, ComposableSlot leading, ComposableSlot trailing, SharedEventChannel interactionSource, int changed, int changed1, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.iconColor = iconColor;
        this.value = value;
        this.showArrow = showArrow;
        this.enabled = enabled;
        this.onClick = onClick;
        this.leading = leading;
        this.trailing = trailing;
        this.interactionSource = interactionSource;
        // changed and changed1 are the two flag words of the first call, and defaults is its
        // defaults word; all three are kept so the rerun reports them again.
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Only changed gets bit 0 set before updateChangedFlags. changed1 goes through
        // updateChangedFlags as stored, and defaults goes through untouched, so a rerun differs
        // from the first call only in that bit.
        UiComponents.InfoCard(title, modifier, subtitle, icon, iconColor, value, showArrow, enabled, onClick, leading, trailing, interactionSource, composer, RecomposeScope.updateChangedFlags(changed | 1), RecomposeScope.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
