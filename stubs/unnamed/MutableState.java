// Stand-in for the Compose runtime's MutableState (mutableStateOf / SnapshotMutableState): a value whose read during
// composition is noted, so that writing a new value recomposes the hosts that read it (on the main looper).
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableState implements LayoutState, StateHolder3, rd2, StateHolder, yu2, ValueState, State, StateFlowHolder, qf2, l14, mg4, MutableValueHolder, StateValue, MutableValueState, StateHolder2, ObservableValue {
    private volatile Object value;
    private final Set<ComposeHost> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public MutableState(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value) (and mutableIntStateOf, mutableFloatStateOf...). */
    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public Object getValue() {
        Composer composer = Composer.composing;
        if (composer != null && composer.host != null) {
            synchronized (readers) {
                readers.add(composer.host);
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ComposeHost[] hosts;
        synchronized (readers) {
            hosts = readers.toArray(new ComposeHost[0]);
        }
        for (ComposeHost host : hosts) {
            host.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
