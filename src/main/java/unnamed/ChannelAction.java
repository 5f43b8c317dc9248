package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings destinations' actions on the app's MainViewModel (kind 2 the signature's, 3 the settings home's):
 * the screens this graph draws for those routes take neither, so no kind is run.
 */
public final class ChannelAction implements Function0<Unit> {
    public final MainViewModel viewModel;
    public final byte kind;

    public ChannelAction(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw new IllegalArgumentException("ChannelAction kind " + this.kind);
    }
}
