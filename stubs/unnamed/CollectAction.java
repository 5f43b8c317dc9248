// Stand-in for a launched collector's coroutine (kind 1): it runs the given suspend block to its end.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Transformer collector;
    public int label;

    public CollectAction(byte kind, Continuation continuation, Transformer collector) {
        super(2, continuation);
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectAction(kind, continuation, collector);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Any nonzero label just returns Unit here, whereas a compiled Kotlin suspend lambda
        // throws IllegalStateException for a label beyond its last state.
        if (label == 0) {
            label = 1;
            Object done = collector.invoke(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
