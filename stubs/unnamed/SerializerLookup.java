// Stand-in for kotlinx.serialization's serializerOrNull(KClass): the serializer registered for a class, or null.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SerializerLookup {
    /** The serializers known by class. */
    public static final Map<Object, ValueSerializer> REGISTERED = new HashMap<>();

    public static ValueSerializer serializerOrNull(Object classRef) {
        return REGISTERED.get(classRef);
    }
}
