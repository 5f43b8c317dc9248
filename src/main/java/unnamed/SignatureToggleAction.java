package unnamed;

/** The app signature's switch (kind 3): stores it on or off with its current label. */
public final class SignatureToggleAction implements Transformer {
    public final MainViewModel viewModel;
    public final LayoutState signatureState;
    public final byte kind;

    public SignatureToggleAction(MainViewModel viewModel, LayoutState signatureState, byte kind) {
        this.viewModel = viewModel;
        this.signatureState = signatureState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        SignatureSettings current = (SignatureSettings) signatureState.getValue();
        viewModel.applySignature(current.customLabel, (Boolean) enabled);
        return kotlin.Unit.INSTANCE;
    }
}
