/*
 * Holds a key-value map in its own HashMap, copied from a LinkedHashMap or from another Data.
 * Equality compares the key sets first and then each value, comparing array values by content.
 * hashCode follows the same rule, so equal instances hash alike. EMPTY is built from an empty map
 * and passed to i40.S before it is published.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Data {

    public static final Data EMPTY;

    public final HashMap mMap;

    static {
        Data data = new Data(new LinkedHashMap());
        i40.S(data);
        EMPTY = data;
    }

    public Data(Data data) {
        // The copy constructor gives this instance its own map, so later puts on the source do not
        // show here. The values themselves are shared, not copied.
        this.mMap = new HashMap(data.mMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Data.class.equals(obj.getClass())) {
            HashMap map = ((Data) obj).mMap;
            HashMap map2 = this.mMap;
            if (!ds1.i(map2.keySet(), map.keySet())) {
                return false;
            }
            for (String str : (Set<String>) map2.keySet()) {
                Object obj2 = map2.get(str);
                Object obj3 = map.get(str);
                if (obj2 != null && obj3 != null) {
                    // Arrays are compared by content rather than identity.
                    if ((obj2 instanceof Object[]) && (obj3 instanceof Object[])) {
                        if (!ArrayComparator.deepEquals((Object[]) obj2, (Object[]) obj3)) {
                            return false;
                        }
                    } else if (!obj2.equals(obj3)) {
                        return false;
                    }
                } else if (obj2 != obj3) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int iHashCode = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.mMap.entrySet()) {
            Object value = entry.getValue();
            // Array values hash as the key's hash XOR the array's deep hash, to match the deep
            // comparison in equals. Other entries use Map.Entry.hashCode. Summing makes the result
            // independent of iteration order.
            iHashCode += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value) : entry.hashCode();
        }
        return iHashCode * 31;
    }

    public final boolean hasStringValue(String str) {
        Object obj = this.mMap.get(str);
        if (obj == null) {
            return false;
        }
        // Returns true only for a non-null value whose runtime class is String.
        return String.class.isAssignableFrom(obj.getClass());
    }

    public final String toString() {
        return StringConcat.join(new StringBuilder("Data {"),
                p20.o0((Iterable) this.mMap.entrySet(), null, null, null, new EntryFormatter((byte) 9), 31), "}");
    }

    public Data(LinkedHashMap map) {
        this.mMap = new HashMap(map);
    }
}
