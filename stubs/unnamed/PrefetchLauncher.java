// Stand-in for the cursor's blink effect (kind 20: the LaunchedEffect block of BasicTextField's cursor): the host has
// no animation, so the cursor shows at once (its alpha jumps to 1).
package unnamed;

import kotlin.Unit;

public final class PrefetchLauncher implements ComposeFunction2 {
    private final AtomicStateHolder holder;
    private final byte kind;

    public PrefetchLauncher(AtomicStateHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return holder.state.snapTo(1.0F, (kotlin.coroutines.Continuation) continuation);
    }
}
