/*
 * Resumption record for SuspendBody.resume. invokeSuspend keeps the value the call was resumed
 * with in result, then calls resume again with a null first argument and this continuation so the
 * body picks up where it stopped.
 */
package unnamed;

public final class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChannelScope scope;
    public Object[] spilledValues;
    public int index;
    public int count;
    public Object result;
    public int state;
    public final SuspendBody receiver;

    public ContinuationImpl(SuspendBody suspendBody, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.receiver = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.receiver.resume(null, this);
    }
}
