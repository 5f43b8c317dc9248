/*
 * A suspend lambda with two variants, chosen by kind. Variant 0 reports whether the animated
 * value's current value is greater than 1.05, as a Boolean. Any other kind passes the current
 * value itself. Both variants deliver their result to resultSink inside invokeSuspend without
 * suspending. invoke makes a fresh copy through create and runs it at once, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Each copy made by create keeps kind 0 as 0 and turns any other value into 1. The two
     * branches therefore stay distinct across copies.
     */
    public final byte kind;
    public final AnimatedValueState valueSource;
    public final Transformer resultSink;

    public ThresholdSuspendLambda(Transformer transformer, AnimatedValueState animatedValueState, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.resultSink = transformer;
        this.valueSource = animatedValueState;
    }

    @Override 
    public final Object invoke(Object p0, Object p1) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (b) {
            case 0: {
                // Calls the continuation-first create overload directly, with the continuation
                // before the scope.
                ThresholdSuspendLambda lambda = (ThresholdSuspendLambda) create(continuation, coroutineScope);
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ThresholdSuspendLambda lambda = (ThresholdSuspendLambda) create(continuation, coroutineScope);
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The inherited signature takes the value first, so this override swaps the arguments into
        // the continuation-first overload.
        return create(continuation, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        AnimatedValueState animatedValueState = this.valueSource;
        Transformer transformer = this.resultSink;
        switch (b) {
            case 0:
                return new ThresholdSuspendLambda(transformer, animatedValueState, continuation, (byte) 0);
            default:
                return new ThresholdSuspendLambda(transformer, animatedValueState, continuation, (byte) 1);
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimatedValueState animatedValueState = this.valueSource;
        Transformer transformer = this.resultSink;
        switch (b) {
            case 0:
                // Rethrows if the resumed value is a failure result, before the sink is called.
                ResultHelper.throwOnFailure(obj);
                // The comparison is strict. For example, a value of 1.2 sends true, while exactly
                // 1.05 sends false.
                transformer.invoke(Boolean.valueOf(((Number) animatedValueState.currentValue()).floatValue() > 1.05f));
                return unit;
            default:
                ResultHelper.throwOnFailure(obj);
                transformer.invoke(animatedValueState.currentValue());
                return unit;
        }
    }
}
