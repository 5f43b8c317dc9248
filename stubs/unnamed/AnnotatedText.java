// Stand-in for the runtime's SnapshotStateMap under the name the post text calls it by: the sizes of a post's inline
// images once loaded (source -> IntSize); a put recomposes the readers.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnnotatedText {
    private final MutableState state = new MutableState(new LinkedHashMap<Object, Object>());

    /** The map's state record (read to depend on every entry). */
    public final Styles getStyles() {
        return new Styles(state.getValue());
    }

    @SuppressWarnings("unchecked")
    public final Object get(Object key) {
        return ((Map<Object, Object>) state.getValue()).get(key);
    }

    @SuppressWarnings("unchecked")
    public final void put(Object key, Object value) {
        LinkedHashMap<Object, Object> next = new LinkedHashMap<>((Map<Object, Object>) state.getValue());
        next.put(key, value);
        state.setValue(next);
    }

    /** A snapshot of the map (its first state record). */
    public static final class Styles {
        public final Object base;

        Styles(Object base) {
            this.base = base;
        }
    }
}
