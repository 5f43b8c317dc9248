package unnamed;

import kotlin.Unit;

/** A list's retry (kind 0): loads the thread's or the conversation's page again. */
public final class RetryAction implements Action {
    public final PostViewModel viewModel;
    public final int page;
    public final byte kind;
    public final ScreenViewModel screen;

    public RetryAction(PostViewModel viewModel, int page, byte kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
        this.screen = null;
    }

    /** A conversation's retry: reads its page again (RecursiveStep kind 0). */
    public RetryAction(ScreenViewModel screen, int page, byte kind) {
        this.viewModel = null;
        this.page = page;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        if (screen != null) {
            return new RecursiveStep(screen, page, (byte) 0).invoke();
        }
        PostViewModel.goToPage(viewModel, page, false, null, 6);
        return Unit.INSTANCE;
    }
}
