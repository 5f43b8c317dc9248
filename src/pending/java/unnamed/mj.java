/*
 * Map on top of hy3 that adds cached entry, key and value views and bulk helpers. Each view is
 * created on first request, and the same instance is returned after that. j returns true for an
 * empty collection and false at the first element that is not a key; k removes each element and
 * reports whether the count n changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class mj extends hy3 implements Map {
    public hj o;
    public jj p;
    public lj q;

    @Override
    public final Set entrySet() {
        hj entrySetView = this.o;
        if (entrySetView == null) {
            entrySetView = new hj(this, (byte) 0);
            this.o = entrySetView;
        }
        return entrySetView;
    }

    public final boolean j(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean k(Collection collection) {
        int size = this.n;
        for (Object key : collection) {
            super.remove(key);
        }
        return size != this.n;
    }

    @Override
    public final Set keySet() {
        jj keySetView = this.p;
        if (keySetView == null) {
            keySetView = new jj(this);
            this.p = keySetView;
        }
        return keySetView;
    }

    @Override
    public final void putAll(Map map) {
        // The size hint overcounts shared keys: putting 3 entries, 2 of them already present, into
        // a map of 5 passes 8, though only 6 keys result.
        b(map.size() + this.n);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        lj valuesView = this.q;
        if (valuesView == null) {
            valuesView = new lj(this);
            this.q = valuesView;
        }
        return valuesView;
    }

    public mj(int i) {
        super(i);
    }

    public mj(hy3 source) {
        super(source);
    }
}
