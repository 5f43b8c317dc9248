package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A sleep-timer choice's row text (SettingsComposeLambda's timer menu): its label, in the theme's primary colour when it
 * is the kept timer (currentState holds the kept minutes).
 */
public final class TimerOptionContent implements Function2<Object, Object, Object> {
    private final TimerOption option;
    private final MutableState currentState;

    public TimerOptionContent(TimerOption option, MutableState currentState, byte kind) {
        this.option = option;
        this.currentState = currentState;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Object kept = currentState.getValue();
        boolean current = kept instanceof Number && ((Number) kept).longValue() * 60000L == option.durationMs;
        TimerMenuText.show(option.label, current, composer);
        return Unit.INSTANCE;
    }
}
