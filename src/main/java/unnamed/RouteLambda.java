package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A destination's way back (kind 28, the read-aloud settings' back): the navigator leaves the destination. */
public final class RouteLambda implements Function0<Object> {
    public final NavState navigator;
    public final byte kind;

    public RouteLambda(NavState navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
