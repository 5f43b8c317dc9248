/*
 * Keeps the arguments of one AppUtilsKt.IconLabel call and calls it again when invoked with a
 * composer. The incoming Integer is not used, and kotlin.Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a settings row leading on (AppUtilsKt.IconLabel): composes it again with the same arguments. */
public final class IconLabelRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final ClickHandler onClick;
    private final UiModifier modifier;
    private final VectorIcon icon;
    private final Object trailing;
    private final int changed;
    private final int defaults;

    public IconLabelRestart(String title, String subtitle, ClickHandler onClick, UiModifier modifier, VectorIcon icon, Object trailing, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // IconLabel takes the flags, defaults and composer first, then onClick, trailing, icon,
        // modifier, title and subtitle, which is not the field order. The flags are changed with
        // bit 0 set, passed through RecomposeScope.updateChangedFlags.
        AppUtilsKt.IconLabel(RecomposeScope.updateChangedFlags(changed | 1), defaults, composer, onClick, trailing, icon, modifier, title, subtitle);
        return Unit.INSTANCE;
    }
}
