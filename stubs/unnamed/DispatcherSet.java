// Stand-in for kotlinx.coroutines' CoroutineDispatcher under the name a flow's builder types Dispatchers.Default by:
// it hands each block to the dispatcher it wraps.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherSet extends CoroutineDispatcher {
    private final CoroutineDispatcher target;

    public DispatcherSet(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }
}
