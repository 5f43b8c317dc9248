package unnamed;

import kotlin.Unit;

/** A post action's semantics (kind 2): selected while the action is active. */
public final class SemanticsBlock implements ActionHandler {
    public final byte kind;
    public final boolean active;

    public SemanticsBlock(byte kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Modifier.Semantics) receiver).selected = active;
        return Unit.INSTANCE;
    }
}
