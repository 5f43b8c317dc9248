/*
 * Suspend lambda body that calls throwOnFailure on the resumed value, then returns that same value
 * as its result.
 */
package unnamed;

public final class UnitResultContinuation extends SuspendLambdaBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        DefaultIcons.throwOnFailure(obj);
        return obj;
    }

    public UnitResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
