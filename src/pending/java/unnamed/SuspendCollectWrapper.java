/*
 * Wraps a source Flow and, on collect, sends it through one of two downstream adapters picked by
 * the byte. Variant 0 uses a ResultCollector with a fresh Result, and any other value uses a
 * ResumableLambda; both get the caller's transformer and the stored transform.
 */
package unnamed;

public final class SuspendCollectWrapper implements Flow {
    public final byte variant;
    public final Flow source;
    public final Function2 transform;

    public SuspendCollectWrapper(Flow flow, Function2 function2, byte b) {
        variant = b;
        source = flow;
        transform = function2;
    }

    @Override // unnamed.Flow
    public final Object collect(Transformer transformer, Continuation continuation) {
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        Flow flow = source;
        switch (variant) {
            case 0:
                Object collect = flow.collect(new ResultCollector(new Result(), transformer, transform, (byte) 3), continuation);
                // The suspension marker is passed through unchanged, and any other completion is
                // reported as UnitValue.INSTANCE.
                return collect == coroutineSingletons2 ? collect : UnitValue.INSTANCE;
            default:
                Object collect2 = flow.collect(new ResumableLambda(transformer, transform, (byte) 2), continuation);
                return collect2 == coroutineSingletons2 ? collect2 : UnitValue.INSTANCE;
        }
    }
}
