/*
 * Captures the arguments of one AppUtilsKt.showEmptyState call and reruns it when invoked with a
 * Composer. The Integer argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a settings section header: composes it again with the same arguments. */
public final class EmptyStateRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final long color;
    private final VectorIcon icon;
    private final UiModifier modifier;
    private final String title;

    public EmptyStateRestart(int changed, int defaults, long color, VectorIcon icon, UiModifier modifier, String title) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.icon = icon;
        this.modifier = modifier;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The argument order differs from the constructor's: the flags come first (changed with
        // bit 0 set, then passed through updateChangedFlags), then defaults, color and the
        // composer, then icon, modifier and title.
        AppUtilsKt.showEmptyState(RecomposeScope.updateChangedFlags(changed | 1), defaults, color, composer, icon, modifier, title);
        return Unit.INSTANCE;
    }
}
