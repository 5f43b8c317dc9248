// Stand-in for kotlin's sequence-builder iterator under the name the files give it: the coroutine that makes its
// values (result, its next step) and, as that coroutine's completion, the outcome the coroutine ends with.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineHolder implements Continuation<Object> {
    public Object result;
    public Object outcome;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object outcome) {
        this.outcome = outcome;
    }
}
