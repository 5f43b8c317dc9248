/*
 * Action holding a view model and four MutableState values, with its behavior picked by kind. The
 * two constructors take the same types in a different order: the one starting with the view model
 * sets kind 0, and the one starting with a state sets kind 1. Kind 0 launches an
 * ActivationCoroutine in the view model's scope once the first state holds a six-character string,
 * passing all four strings. Kind 1 sets three boolean states and, when readerModeEnabled is false,
 * applies a copied DisplaySettings through applyAppearance.
 */
package unnamed;

public final class StateActionHandler implements Action {
    public final byte kind;
    public final MainViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public StateActionHandler(MainViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object unitValue = UnitValue.INSTANCE;
        // The fourth state must hold a String for kind 0 and a DisplaySettings for kind 1, because
        // each branch casts it; the first three hold Strings for kind 0 and take Booleans for kind
        // 1.
        StateFlowHolder stateFlowHolder = this.fourthState;
        MutableState mutableState3 = this.thirdState;
        MutableState mutableState = this.secondState;
        MutableState mutableState2 = this.firstState;
        switch (kind) {
            case 0:
                // Only a length of exactly 6 starts activation; shorter or longer input does
                // nothing, and the unit value is still returned.
                if (((String) mutableState2.getValue()).length() == 6) {
                    String str = (String) mutableState2.getValue();
                    String str2 = (String) mutableState.getValue();
                    String str3 = (String) mutableState3.getValue();
                    String str4 = (String) stateFlowHolder.getValue();
                    MainViewModel ttsViewModel = this.viewModel;
                    // Each getClass call throws NullPointerException on a null view model or a
                    // null value, so nothing is launched in that case.
                    ttsViewModel.getClass();
                    str.getClass();
                    str2.getClass();
                    str3.getClass();
                    str4.getClass();
                    // The coroutine is launched in the view model's scope and gets kind 1; the
                    // action itself returns at once without waiting for it.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(ttsViewModel), null, null, new ActivationCoroutine(ttsViewModel, str, str2, str3, str4, null, (byte) 1), 3);
                }
                return unitValue;
            default: {
                Boolean off = Boolean.FALSE;
                // The three states are set first, false then true then false, before the settings
                // are checked.
                mutableState2.setValue(off);
                mutableState.setValue(Boolean.TRUE);
                mutableState3.setValue(off);
                // The settings are read twice, once for this test and once for the copy; when
                // reader mode is already on, applyAppearance is not called.
                if (!((DisplaySettings) stateFlowHolder.getValue()).readerModeEnabled) {
                    // The positional arguments and the trailing integer of copy decide which
                    // fields keep their values; check copy's parameter list before changing any of
                    // them.
                    DisplaySettings settings = DisplaySettings.copy((DisplaySettings) stateFlowHolder.getValue(), false, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 0, 0, 0.0f, null, 0.0f, true, false, false, 7340031);
                    this.viewModel.applyAppearance(settings);
                }
                return unitValue;
            }
        }
    }

    /**
     * Same types as the kind 0 constructor with the first two swapped; this order selects kind 1.
     */
    public StateActionHandler(MutableState firstState, MainViewModel viewModel, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.kind = 1;
        this.firstState = firstState;
        this.viewModel = viewModel;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }
}
