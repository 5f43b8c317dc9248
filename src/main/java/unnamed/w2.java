package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The go-to-page dialog's confirm button (kind 21): a text button whose content is ActionDispatcher4 kind 19 ("Đi"),
 * going to the typed page while it is one; otherwise disabled.
 */
public final class w2 implements Function2 {
    public final Integer validPage;
    public final Function1 onJump;
    public final byte kind;

    public w2(Integer validPage, Function1 onJump, byte kind) {
        this.validPage = validPage;
        this.onJump = onJump;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Integer page = validPage;
        Function0<Unit> onClick = page == null ? null : () -> {
            onJump.invoke(page);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(onClick, composer, new ComposableSlot(-1071077515, false, new ActionDispatcher4((byte) 19)));
        return Unit.INSTANCE;
    }
}
