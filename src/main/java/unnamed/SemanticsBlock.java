package unnamed;

import kotlin.Unit;

/** A post action's semantics (kind 2): selected while the action is active; kind 10 sets no property. */
public final class SemanticsBlock implements fd1 {
    public final byte kind;
    public final boolean active;

    public SemanticsBlock(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    public SemanticsBlock(byte kind) {
        this(kind, false);
    }

    @Override
    public Object k(Object receiver) {
        return invoke(receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 10) {
            ((Modifier.Semantics) receiver).selected = active;
        }
        return Unit.INSTANCE;
    }
}
