/*
 * Holds the arguments of one ReaderComposablesKt.showEmptyState call, so that the recompose scope
 * can invoke it with a Composer and rerun that call. The Integer the scope passes is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ReaderComposablesKt.showEmptyState's restart lambda: replays the call with the same arguments. */
public final class EmptyStateLambda implements Function2<Composer, Integer, Unit> {
    public final ImageVector imageVector;
    public final Function0 action;
    public final String str;
    public final int badgeCount;
    public final long tint;
    public final long background;
    public final int flags;
    /**
     * Passed to showEmptyState unchanged, while flags is altered on each replay.
     */
    public final int defaults;

    public EmptyStateLambda(ImageVector imageVector, Function0 action, String str, int badgeCount, long tint, long background, int flags, int defaults) {
        this.imageVector = imageVector;
        this.action = action;
        this.str = str;
        this.badgeCount = badgeCount;
        this.tint = tint;
        this.background = background;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The stored flags get bit 0 set (4 becomes 5, and 5 stays 5) before
        // RecomposeScope.updateChangedFlags adjusts them.
        ReaderComposablesKt.showEmptyState(imageVector, action, str, badgeCount, tint, background, composer, RecomposeScope.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
