package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The go-to-page dialog's confirm button (kind 21): goes to the typed page while it is one; otherwise disabled. */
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
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Integer page = validPage;
        Modifier button = page == null ? ModifierCompanion.INSTANCE
                : Modifier.clickable(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function0<Unit>) () -> {
                    onJump.invoke(page);
                    return Unit.INSTANCE;
                });
        TextComposables.Text("\u0110i", button, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
