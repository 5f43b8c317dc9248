/*
 * Captures a switch row's label, its state, its toggle callback and its flag word, so the composer
 * can recompose AppUtilsKt.switchRow alone with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of a labelled switch row: composes it again with the same arguments. */
public final class ItemRestarter implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean active;
    private final Function1 onToggle;
    private final int changed;

    public ItemRestarter(String label, boolean active, Function1 onToggle, int changed) {
        this.label = label;
        this.active = active;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags argument is ignored. The stored changed, with bit 0 set, is what goes through
        // updateChangedFlags.
        AppUtilsKt.switchRow(label, active, onToggle, composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
