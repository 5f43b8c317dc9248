package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The go-to-page dialog's dismiss button (kind 9): a text button whose content is ActionDispatcher4 kind 20 ("Hủy"); it closes the dialog. */
public final class dm implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public dm(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonKt.TextButton(onDismiss, composer, new ComposableSlot(-1227058057, false, new ActionDispatcher4((byte) 20)));
        return Unit.INSTANCE;
    }
}
