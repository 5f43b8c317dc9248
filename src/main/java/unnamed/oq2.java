package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A page button's long press (kind 0): the long-press feedback, then the caller's action. */
public final class oq2 implements Function0 {
    public final HapticFeedback haptics;
    public final Function0 onLongClick;
    public final byte kind;

    public oq2(HapticFeedback haptics, Function0 onLongClick, byte kind) {
        this.haptics = haptics;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptics.performHapticFeedback(0);
        onLongClick.invoke();
        return Unit.INSTANCE;
    }
}
