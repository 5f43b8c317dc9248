package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch row's tap: hands the other state to the row's change handler. */
public final class ToggleLambda implements ClickHandler {
    private final Function1 onToggle;
    private final boolean active;
    private final byte kind;

    public ToggleLambda(Function1 onToggle, boolean active, byte kind) {
        this.onToggle = onToggle;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(!active);
        return kotlin.Unit.INSTANCE;
    }
}
