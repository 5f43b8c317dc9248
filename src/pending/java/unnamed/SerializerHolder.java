/*
 * Gives access to the shared ValueSerializers.instance through an instance method.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return ValueSerializers.instance;
    }
}
