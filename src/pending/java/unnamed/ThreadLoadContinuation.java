/*
 * Resumption record for FavoriteIconCache.load. It keeps state across suspension, stores the
 * resumed result, sets label's sign bit and calls load again with itself, passing null and false
 * for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreadLoadContinuation extends ContinuationImpl {
    public StateHolder stateFlow;
    public ScopeHandle scope;
    public boolean isFirstEmit;
    public Object result;
    public int label;

    public ThreadLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FavoriteIconCache.load(null, false, null, this);
    }
}
