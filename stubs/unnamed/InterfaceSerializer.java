// Stand-in for kotlinx.serialization's PolymorphicSerializer: the serializer of an interface, keyed by its class.
package unnamed;

public final class InterfaceSerializer implements ValueSerializer {
    public final Object baseClass;

    public InterfaceSerializer(Object baseClass) {
        this.baseClass = baseClass;
    }
}
