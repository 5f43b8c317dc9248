/*
 * Runs a slider-commit action. It first clears the busy flag, then launches a coroutine in the
 * given scope with a lambda built from the target reference. It then launches a second coroutine
 * in the view model's own scope, carrying the slider's current float value. Both kind branches do
 * the same work; the only difference is the byte tag given to ResetSliderLambda, which is 3 for
 * kind 0 and 4 for any other kind.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCallback implements Action {

    /**
     * Chooses the branch in run(): 0 takes the first case, and every other value takes the
     * default.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final ViewModelHolder holder;
    public final MutableState busyState;
    public final TargetRef target;
    public final MutableState sliderState;

    public ActionCallback(CoroutineScope scope, ViewModelHolder holder, MutableState busyState, TargetRef target, MutableState sliderState, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
        this.busyState = busyState;
        this.target = target;
        this.sliderState = sliderState;
    }

    @Override
    public final Object run() {
        Object unitValue = UnitValue.INSTANCE;
        MutableState sliderPosition = this.sliderState;
        TargetRef pendingTarget = this.target;
        MutableState isResetting = this.busyState;
        ViewModelHolder navigator = this.holder;
        CoroutineScope scope = this.scope;
        switch (this.kind) {
            case 0:
                // The flag is set false synchronously, before either coroutine is launched, so
                // readers see false as soon as run() returns.
                isResetting.setValue(Boolean.FALSE);
                CoroutineLauncher.launch$default(scope, null, null, new ResetSliderLambda(pendingTarget, null, (byte) 3), 3);
                // The slider value is read here at call time, so the coroutine gets this value
                // even if the state changes before the coroutine runs.
                float currentSliderValue = ((Number) sliderPosition.getValue()).floatValue();
                MainViewModel ttsViewModel = navigator.viewModel;
                // This launch uses the view model's scope instead of the given scope, so this work
                // follows the view model's lifetime.
                CoroutineLauncher.launch$default(
                        ViewModelKt.getViewModelScope(ttsViewModel),
                        null, null,
                        new VoiceSpeedLambda(ttsViewModel, currentSliderValue, null, (byte) 0),
                        3);
                break;
            default:
                isResetting.setValue(Boolean.FALSE);
                CoroutineLauncher.launch$default(scope, null, null, new ResetSliderLambda(pendingTarget, null, (byte) 4), 3);
                float value = ((Number) sliderPosition.getValue()).floatValue();
                MainViewModel ttsViewModel1 = navigator.viewModel;
                CoroutineLauncher.launch$default(
                        ViewModelKt.getViewModelScope(ttsViewModel1),
                        null, null,
                        new VoiceSpeedLambda(ttsViewModel1, value, null, (byte) 0),
                        3);
                break;
        }

        return unitValue;
    }
}
