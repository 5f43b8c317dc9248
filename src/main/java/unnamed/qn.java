/*
 * Keeps the arguments of one PageNavButton call so the recomposer can run it again. invoke passes
 * them back unchanged, together with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PageNavButton's restart lambda (kind 4): composes it again with the arguments it was given. */
public final class qn implements Function2 {
    public final vx direction;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onLongClick;
    /**
     * The caller's changed flags; each restart re-sends them with bit 0 set.
     */
    public final int changed;
    public final byte kind;

    public qn(vx direction, String label, boolean enabled, Function0 onClick, Modifier modifier, Function0 onLongClick, int changed, byte kind) {
        this.direction = direction;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 forces the lowest flag bit before updateChangedFlags adjusts the rest, so
        // stored flags of 0 go in as 1. The changedArg handed to invoke is not read.
        PaginationComposables.PageNavButton(direction, label, enabled, onClick, modifier, onLongClick, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
