/*
 * Saved state kept under string keys. StateStore holds plain values in its regular map, next to
 * two maps of mutable flows, and this class also keeps a map of live data objects. get prefers a
 * non-null flow value and falls back to the regular map. getStateFlow lazily creates a flow seeded
 * from the stored value or the given default. set checks the value's type, updates any matching
 * SavingLiveData and then writes to the store.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class SavedStateHandle {

    /**
     * Keyed live data objects. set updates an entry only when it is a SavingLiveData.
     */
    public final LinkedHashMap liveDatas = new LinkedHashMap<>();

    public final StateStore impl;

    public SavedStateHandle() {
        this.impl = new StateStore(EmptyEntries.INSTANCE);
    }

    public final Object get(String str) {
        StateStore store = this.impl;
        LinkedHashMap linkedHashMap = (LinkedHashMap) store.regular;
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) store.mutableFlows;
        try {
            MutableFlow flow = (MutableFlow) linkedHashMap2.get(str);
            if (flow != null) {
                Object value = flow.getValue();
                if (value != null) {
                    return value;
                }
            }
            // A mutable flow that holds null falls through to the regular map.
            return linkedHashMap.get(str);
        } catch (ClassCastException unused) {
            // A ClassCastException means an entry has an unexpected type. The key is removed from
            // all three maps and null is returned.
            linkedHashMap.remove(str);
            ((LinkedHashMap) store.flows).remove(str);
            linkedHashMap2.remove(str);
            return null;
        }
    }

    public final ReadOnlyFlow getStateFlow(String str, Boolean bool) {
        StateStore store = this.impl;
        LinkedHashMap linkedHashMap = (LinkedHashMap) store.mutableFlows;
        // Uses mutableFlows if the key is present there, and flows otherwise. Either way, a
        // missing flow is created from the regular value, and the default is written first only
        // when the key is absent, so a stored null stays. For example, getStateFlow("k", true)
        // with no entry stores true and returns a flow that starts at true.
        boolean z = linkedHashMap.containsKey(str);
        LinkedHashMap linkedHashMap2 = (LinkedHashMap) store.regular;
        if (z) {
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                if (!linkedHashMap2.containsKey(str)) {
                    linkedHashMap2.put(str, bool);
                }
                obj = Flows.mutableFlowOf(linkedHashMap2.get(str));
                linkedHashMap.put(str, obj);
            }
            return new ReadOnlyFlow((MutableFlow) obj);
        }
        LinkedHashMap linkedHashMap3 = (LinkedHashMap) store.flows;
        Object obj3 = linkedHashMap3.get(str);
        if (obj3 == null) {
            if (!linkedHashMap2.containsKey(str)) {
                linkedHashMap2.put(str, bool);
            }
            obj3 = Flows.mutableFlowOf(linkedHashMap2.get(str));
            linkedHashMap3.put(str, obj3);
        }
        return new ReadOnlyFlow((MutableFlow) obj3);
    }

    public final void set(String str, Serializable serializable) {
        // A null value skips the type check and is stored as it is.
        if (serializable != null) {
            ArrayList arrayList = SavedStateTypes.ACCEPTED_CLASSES;
            int size = arrayList.size();
            boolean accepted = false;
            for (int i = 0; i < size; i++) {
                if (((Class) arrayList.get(i)).isInstance(serializable)) {
                    accepted = true;
                    break;
                }
            }
            if (!accepted) {
                // A value that is not an instance of any accepted class goes to failWithType, and
                // nothing is stored.
                Messages.failWithType(serializable.getClass(), " into saved state", "Can't put value with type ");
                return;
            }
        }
        Object obj = this.liveDatas.get(str);
        SavingLiveData liveData = obj instanceof SavingLiveData ? (SavingLiveData) obj : null;
        if (liveData != null) {
            liveData.setValue(serializable);
        }
        // StateStore.set takes the value before the key.
        this.impl.set(serializable, str);
    }

    /**
     * Seeds the store from an existing state map instead of the empty default.
     */
    public SavedStateHandle(StateMap initialState) {
        this.impl = new StateStore(initialState);
    }
}
