/*
 * Continuation that runs a two-argument suspend block once. The first resume calls block with
 * receiver and itself as the continuation. The second resume returns the block's result. Any later
 * resume reports an error.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LambdaContinuation extends ContinuationImpl {
    public byte state;
    public final Lambda2 block;
    public final SuspendContinuation receiver;

    public LambdaContinuation(SuspendContinuation continuation, ExecutionContext context, Lambda2 function2, SuspendContinuation continuation2) {
        super(continuation, context);
        this.block = function2;
        this.receiver = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        switch (b) {
            case 0:
                this.state = (byte) 1;
                // throwOnFailure rethrows when the resume value carries a failure.
                ResultChecks.throwOnFailure(obj);
                Lambda2 function2 = this.block;
                function2.getClass();
                // Arity is checked to be 2 before the block is called.
                ArityChecks.checkArity(2, function2);
                return function2.invoke(this.receiver, this);
            case 1:
                this.state = (byte) 2;
                ResultChecks.throwOnFailure(obj);
                return obj;
            default:
                ErrorReporter2.report("This coroutine had already completed");
                return null;
        }
    }
}
