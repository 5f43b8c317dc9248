package unnamed;

import kotlin.Unit;

/** Kind 20: the post card header's tap, which does nothing (the header takes the long press). */
public final class Tokens implements Action {
    public final byte kind;

    public Tokens(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
