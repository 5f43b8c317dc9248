package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 15: a settings choice dialog's confirm button, "Đóng" (ActionLabelRenderer kind 4), which closes it; kind 14: a date
 * field's picker's dismiss button, "Hủy" (ActionLabelRenderer kind 1), which closes the picker.
 */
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
        }, composer, new ComposableSlot(60207445, false, new ActionLabelRenderer(kind == 14 ? (byte) 1 : (byte) 4)));
        return Unit.INSTANCE;
    }
}
