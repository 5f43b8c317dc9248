package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The thread's page bar: kind 1 goes to the first page. */
public final class ch4 implements Function0<Object> {
    public final PostViewModel viewModel;
    public final byte kind;

    public ch4(PostViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PostViewModel.goToPage(viewModel, 1, false, null, 6);
        return Unit.INSTANCE;
    }
}
