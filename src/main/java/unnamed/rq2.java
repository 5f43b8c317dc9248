/*
 * Keeps the arguments of one PageIndicator call so the recomposer can compose the indicator again
 * with the same text, page numbers, callback and modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PageIndicator's restart lambda: composes it again with the arguments it was given. */
public final class rq2 implements Function2 {
    public final String text;
    public final int current;
    public final int total;
    public final Function0 onJumpPage;
    public final Modifier modifier;
    public final int changed;

    public rq2(String text, int current, int total, Function0 onJumpPage, Modifier modifier, int changed) {
        this.text = text;
        this.current = current;
        this.total = total;
        this.onJumpPage = onJumpPage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags go through updateChangedFlags with bit 0 forced on. The composer comes
        // from the caller, and changedArg is not read.
        PaginationComposables.PageIndicator(text, current, total, onJumpPage, modifier, (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
