package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The two-step form's "verify": sends the code with the challenge's token and provider (ScreenLambda kind 1). */
public final class ScreenPopupTwo implements Function0<Unit> {
    public final MainViewModel viewModel;
    public final MutableState codeState;
    public final MutableState tokenState;
    public final MutableState providerState;
    public final MutableState usernameState;

    public ScreenPopupTwo(MainViewModel viewModel, MutableState codeState, MutableState tokenState, MutableState providerState, MutableState usernameState) {
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.tokenState = tokenState;
        this.providerState = providerState;
        this.usernameState = usernameState;
    }

    @Override
    public Unit invoke() {
        viewModel.verifyTwoStep((String) codeState.getValue(), (String) tokenState.getValue(), (String) providerState.getValue(),
                (String) usernameState.getValue());
        return Unit.INSTANCE;
    }
}
