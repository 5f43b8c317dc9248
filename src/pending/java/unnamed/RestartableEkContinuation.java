/*
 * Resume point for a suspended SuspendProcessor.convert call. When resumed, it stores the result,
 * sets the label's sign bit and re-enters convert with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableEkContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SuspendProcessor owner;

    public RestartableEkContinuation(SuspendProcessor owner, Continuation parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= 0x80000000;
        // Passes null as the first argument, so the re-entered call depends on the state held by
        // this continuation.
        return this.owner.convert(null, this);
    }
}
