package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * PageJumpField's restart lambda: composes it again with the arguments it was given; and, made with the forum screen's
 * pager (PaginationComposables.PageScreen's bottom bar), the page row: previous, "N / M" (which opens the go-to-page
 * dialog) and next, shown while the list has more than one page and the bars are not hidden.
 */
public final class zx1 implements Function2 {
    public final int currentPage;
    public final int total;
    public final Function0 onDismiss;
    public final Function1 onJump;
    public final Modifier modifier;
    public final int changed;
    public final ForumViewModel pager;
    public final rd2 jumpDialog;
    public final rd2 barsHidden;

    public zx1(int currentPage, int total, Function0 onDismiss, Function1 onJump, Modifier modifier, int changed) {
        this.currentPage = currentPage;
        this.total = total;
        this.onDismiss = onDismiss;
        this.onJump = onJump;
        this.modifier = modifier;
        this.changed = changed;
        this.pager = null;
        this.jumpDialog = null;
        this.barsHidden = null;
    }

    public zx1(int total, int currentPage, ForumViewModel pager, rd2 jumpDialog, rd2 barsHidden) {
        this.currentPage = currentPage;
        this.total = total;
        this.onDismiss = null;
        this.onJump = null;
        this.modifier = null;
        this.changed = 0;
        this.pager = pager;
        this.jumpDialog = jumpDialog;
        this.barsHidden = barsHidden;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (pager == null) {
            PaginationComposables.PageJumpField(currentPage, total, onDismiss, onJump, modifier, (Composer) composer,
                    RecomposeScope.updateChangedFlags(changed | 1));
        } else if (total > 1 && !(Boolean) barsHidden.getValue()) {
            Function0 previous = () -> { pager.loadPage(currentPage - 1); return Unit.INSTANCE; };
            Function0 next = () -> { pager.loadPage(currentPage + 1); return Unit.INSTANCE; };
            Function0 jump = () -> { jumpDialog.setValue(true); return Unit.INSTANCE; };
            PaginationComposables.PageNavigationRow(currentPage, total, previous, next, null, null, jump, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
