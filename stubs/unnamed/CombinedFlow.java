// Stand-in for kotlinx.coroutines' combine(flow, flow, transform) as a flow object (kind 0: two flows), under the name
// the settings view model builds it by.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow<Object> {
    private final Flow<Object> combined;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedFlow(Flow first, Flow second, Function3 transform, byte kind) {
        this.combined = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return combined.collect(collector, continuation);
    }
}
