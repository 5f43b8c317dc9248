/*
 * Captures every argument of a page navigation row; invoking it with a composer calls
 * PageNavigationRow again with exactly those stored values. The second argument of invoke is
 * ignored, so the changed flags always come from the stored field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PageNavigationRow's restart lambda, and PageSelector's content: composes it with the arguments it was given. */
public final class lq2 implements Function2 {
    public final int current;
    public final int total;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final Function0 onPreviousLongClick;
    public final Function0 onNextLongClick;
    public final Function0 onIndicatorClick;
    public final int changed;

    public lq2(int current, int total, Function0 onPrevious, Function0 onNext, Function0 onPreviousLongClick, Function0 onNextLongClick,
            Function0 onIndicatorClick, int changed) {
        this.current = current;
        this.total = total;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPreviousLongClick = onPreviousLongClick;
        this.onNextLongClick = onNextLongClick;
        this.onIndicatorClick = onIndicatorClick;
        this.changed = changed;
    }

    /** PageSelector's content: the row as a composable lambda. */
    public lq2(int current, int total, Function0 onPrevious, Function0 onNext, Function0 onPreviousLongClick, Function0 onNextLongClick,
            Function0 onIndicatorClick) {
        // With changed left at zero, invoke later passes updateChangedFlags(0 | 1), that is
        // updateChangedFlags(1).
        this(current, total, onPrevious, onNext, onPreviousLongClick, onNextLongClick, onIndicatorClick, 0);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into changed always sets the lowest bit before the flags go through
        // updateChangedFlags.
        PaginationComposables.PageNavigationRow(current, total, onPrevious, onNext, onPreviousLongClick, onNextLongClick, onIndicatorClick,
                (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
