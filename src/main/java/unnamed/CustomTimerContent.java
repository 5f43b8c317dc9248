package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sleep-timer menu's last entry: stop at the end of the post being read (the kept timer -1, which the player
 * labels "Hết bài hiện tại"), in the theme's primary colour when it is the kept one.
 */
public final class CustomTimerContent implements Function2<Object, Object, Object> {
    private final MutableState currentState;

    public CustomTimerContent(MutableState currentState, byte kind) {
        this.currentState = currentState;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Object kept = currentState.getValue();
        TimerMenuText.show("H\u1ebft b\u00e0i hi\u1ec7n t\u1ea1i", kept instanceof Number && ((Number) kept).intValue() == -1, (Composer) composerObj);
        return Unit.INSTANCE;
    }
}
