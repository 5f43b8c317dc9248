/*
 * Coroutine frame for DataStoreUpdater.updateData. Its fields keep the call's locals and state
 * across suspension. invokeSuspend stores the resumed value, flags the label and re-enters
 * updateData, returning whatever updateData returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public ContinuationFrame frame;
    public final DataStoreUpdater updater;
    public ContinuationState state;
    public Object result;
    public int label;

    public SuspendingInvokeContinuation(DataStoreUpdater updater, ContinuationImpl completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return updater.updateData(null, this);
    }
}
