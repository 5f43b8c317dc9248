/*
 * Suspend lambda that takes an Int and returns whether it is positive. invoke builds a fresh
 * instance through create, which keeps the argument in label, and runs invokeSuspend on it at
 * once. invokeSuspend passes the incoming result to throwOnFailure and then returns label > 0: 3
 * gives true, while 0 and -2 give false.
 */
package unnamed;

public final class ContinuationLambda extends SuspendLambdaBase implements Function2 {
    public int label;

    public ContinuationLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        return ((ContinuationLambda) create((Continuation) obj2, intValue)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ContinuationLambda continuationLambda = new ContinuationLambda(2, continuation);
        continuationLambda.label = ((Number) obj).intValue();
        return continuationLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DefaultIcons.throwOnFailure(obj);
        return this.label > 0;
    }
}
