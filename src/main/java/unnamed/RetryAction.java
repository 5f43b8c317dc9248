package unnamed;

import kotlin.Unit;

/** The thread list's retry (kind 0): loads the page again. */
public final class RetryAction implements Action {
    public final PostViewModel viewModel;
    public final int page;
    public final byte kind;

    public RetryAction(PostViewModel viewModel, int page, byte kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PostViewModel.goToPage(viewModel, page, false, null, 6);
        return Unit.INSTANCE;
    }
}
