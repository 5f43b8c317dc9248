package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics block of a page button (kind 16): its label is the content description. */
public final class sn implements Function1 {
    public final String label;
    public final byte kind;

    public sn(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Modifier.Semantics) receiver).contentDescription = label;
        return Unit.INSTANCE;
    }
}
