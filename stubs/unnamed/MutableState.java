// Stand-in for the Compose runtime's MutableState (mutableStateOf / SnapshotMutableState): a value whose read during
// composition is noted, so that writing a new value recomposes the hosts that read it (on the main looper).
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableState {
    private Object value;
    private final Set<ComposeHost> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Composer composer = Composer.composing;
        if (composer != null && composer.host != null) {
            readers.add(composer.host);
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        for (ComposeHost host : readers.toArray(new ComposeHost[0])) {
            host.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
