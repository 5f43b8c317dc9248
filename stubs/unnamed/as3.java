// Stand-in for Compose UI's SemanticsPropertyReceiver under the files' short name: a(key, value) sets a property.
package unnamed;

import java.util.LinkedHashMap;

public class as3 {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public void a(Object key, Object value) {
        properties.put(key, value);
    }
}
