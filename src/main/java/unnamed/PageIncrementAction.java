/*
 * Moves a PostViewModel forward by one page when invoked, unless the current page is already the
 * last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageIncrementAction implements Function0 {
    public final int currentPage;
    public final int lastPage;
    public final PostViewModel pager;

    public PageIncrementAction(int currentPage, int lastPage, PostViewModel postViewModel) {
        this.currentPage = currentPage;
        this.lastPage = lastPage;
        this.pager = postViewModel;
    }

    @Override
    public final Object invoke() {
        int page = this.currentPage;
        // Strict comparison: with currentPage 5 and lastPage 5 nothing happens, while with 4 it
        // goes to page 5.
        if (page < this.lastPage) {
            PostViewModel.goToPage(this.pager, page + 1, false, null, 6);
        }

        return Unit.INSTANCE;
    }
}
