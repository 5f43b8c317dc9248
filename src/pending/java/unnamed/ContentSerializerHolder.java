/*
 * Returns the shared ContentSerializer.INSTANCE as the serializer for content values.
 */
package unnamed;

public final class ContentSerializerHolder {
    public final ValueSerializer serializer() {
        return ContentSerializer.INSTANCE;
    }
}
