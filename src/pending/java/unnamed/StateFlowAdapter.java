/*
 * Exposes an ObservableValue as a collectable stream and a value reader, passing emit and getValue
 * to it. emit always reports suspension after the delegate call. fuse keeps this adapter only when
 * the capacity is 0, 1 or -2 with DROP_OLDEST; for example, capacity 5 goes to
 * ChannelFactory.fuse.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateFlowAdapter implements Collector, ValueStream, ValueReader {
    public final ObservableValue delegate;

    public StateFlowAdapter(ObservableValue observableValue) {
        this.delegate = observableValue;
    }

    public final Object emit(Transformer transformer, Continuation continuation) {
        this.delegate.emit(transformer, continuation);
        return CoroutineSingletons2.COROUTINE_SUSPENDED;
    }

    public final ValueStream fuse(ValueTransform valueTransform, int i, OverflowPolicy overflowPolicy) {
        if ((i < 0 || i >= 2) && i != -2 || overflowPolicy != OverflowPolicy.DROP_OLDEST) {
            return ChannelFactory.fuse(this, valueTransform, i, overflowPolicy);
        }
        return this;
    }

    public final Object getValue() {
        return this.delegate.getValue();
    }
}
