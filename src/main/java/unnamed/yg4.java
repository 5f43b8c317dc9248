package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The thread's page bar taps: kind 1 the page before [page], 2 the page after it, 3 the page [page] itself (the last). */
public final class yg4 implements Function0<Object> {
    public final PostViewModel viewModel;
    public final int page;
    public final byte kind;

    public yg4(PostViewModel viewModel, int page, byte kind) {
        this.viewModel = viewModel;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PostViewModel.goToPage(viewModel, kind == 1 ? page - 1 : kind == 2 ? page + 1 : page, false, null, 6);
        return Unit.INSTANCE;
    }
}
