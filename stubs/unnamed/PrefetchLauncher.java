// Stand-in for the cursor's blink effect (kind 20: the LaunchedEffect block of BasicTextField's cursor): the host has
// no animation, so the cursor shows at once (its alpha jumps to 1); kind 15: the wait for a job (CoroutineJob.join).
package unnamed;

import kotlin.Unit;

public final class PrefetchLauncher implements ComposeFunction2 {
    private final AtomicStateHolder holder;
    private final byte kind;

    public PrefetchLauncher(AtomicStateHolder holder, Object continuation, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    private CoroutineJob job;

    public PrefetchLauncher(CoroutineJob job, Object continuation, byte kind) {
        this((AtomicStateHolder) null, continuation, kind);
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (job != null) {
            return job.join((kotlin.coroutines.Continuation) continuation);
        }
        return holder.state.snapTo(1.0F, (kotlin.coroutines.Continuation) continuation);
    }
}
