/*
 * Each call to serializer() returns the shared EntrySerializer.INSTANCE as its ValueSerializer.
 */
package unnamed;

public final class SerializerHolder2 {
    public final ValueSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
