// The second naming's nb3 (the Compose runtime's RememberedCoroutineScope): a coroutine scope over the composition's
// context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class nb3 implements CoroutineScope {
    private final CoroutineContext context;

    public nb3(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
