package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PageJumpField's restart lambda: composes it again with the arguments it was given. */
public final class zx1 implements Function2 {
    public final int currentPage;
    public final int total;
    public final Function0 onDismiss;
    public final Function1 onJump;
    public final Modifier modifier;
    public final int changed;

    public zx1(int currentPage, int total, Function0 onDismiss, Function1 onJump, Modifier modifier, int changed) {
        this.currentPage = currentPage;
        this.total = total;
        this.onDismiss = onDismiss;
        this.onJump = onJump;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PaginationComposables.PageJumpField(currentPage, total, onDismiss, onJump, modifier, (Composer) composer,
                RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
