// Stand-in for a keyed store of values (its entries, a map read by key).
package unnamed;

import java.util.HashMap;

public class ValueStore {
    public final Entries entries = new Entries();

    /** The store's values by key; lookup gives none for a key it does not hold. */
    public static final class Entries extends HashMap<Object, Object> {
        public Object lookup(Object key) {
            return get(key);
        }
    }
}
