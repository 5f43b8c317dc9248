package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The go-to-page dialog's dismiss button (kind 9): closes the dialog. */
public final class dm implements Function2 {
    public final Function0 onDismiss;
    public final byte kind;

    public dm(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.Text("H\u1ee7y", Modifier.clickable(ModifierCompanion.INSTANCE, onDismiss), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                true, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
