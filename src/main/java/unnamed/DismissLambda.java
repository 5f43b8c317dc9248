package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 15: a settings choice dialog's confirm button, "Đóng" (ActionLabelRenderer kind 4), which closes it. */
public final class DismissLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState expanded;
    public final byte kind;

    public DismissLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ButtonKt.TextButton((Function0<Unit>) () -> {
            expanded.setValue(false);
            return Unit.INSTANCE;
        }, composer, new ComposableSlot(60207445, false, new ActionLabelRenderer((byte) 4)));
        return Unit.INSTANCE;
    }
}
