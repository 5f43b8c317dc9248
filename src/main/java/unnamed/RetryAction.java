package unnamed;

import kotlin.Unit;

/** A list's retry (kind 0): loads the thread's or the conversation's page again. */
public final class RetryAction implements Action {
    public final PostViewModel viewModel;
    public final int page;
    public final byte kind;
    public final ScreenViewModel screen;
    public final RetryTarget target;

    public RetryAction(PostViewModel viewModel, int page, byte kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
        this.screen = null;
        this.target = null;
    }

    /** A conversation's retry: reads its page again (RecursiveStep kind 0). */
    public RetryAction(ScreenViewModel screen, int page, byte kind) {
        this.viewModel = null;
        this.page = page;
        this.kind = kind;
        this.screen = screen;
        this.target = null;
    }

    /** A failed load's retry (kind 28: the member profile's). */
    public RetryAction(RetryTarget target, byte kind) {
        this.viewModel = null;
        this.page = 0;
        this.kind = kind;
        this.screen = null;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target != null) {
            target.retry();
            return Unit.INSTANCE;
        }
        if (screen != null) {
            return new RecursiveStep(screen, page, (byte) 0).invoke();
        }
        PostViewModel.goToPage(viewModel, page, false, null, 6);
        return Unit.INSTANCE;
    }
}
