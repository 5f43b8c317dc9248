// Stand-in for kotlin's SuspendLambda in the shape decompiled blocks write it: create(completion, value) and invokeSuspend(result).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A fresh copy of the block for completion, given value (the receiver). */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);
}
