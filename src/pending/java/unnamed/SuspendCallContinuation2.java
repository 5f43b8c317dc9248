/*
 * Holds the paused state of NetworkMonitors.collect: each resume stores the result, sets the sign
 * bit of state, and re-enters collect with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public NetworkMonitor flow;
    public FlowSink collector;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return NetworkMonitors.collect(null, 0L, this);
    }

    public SuspendCallContinuation2(ContinuationHandle completion) {
        super(completion);
    }
}
