/*
 * Singleton serial descriptor for a JSON object. It reports the JsonObject serial name and a map
 * kind, and it hands element lookups to a map descriptor. That map uses the string serializer's
 * descriptor for keys and ValueSerializers' descriptor for values. Annotations, nullability and
 * inline status are fixed answers rather than delegated ones.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    /**
     * Shared instance; its constructor builds the map delegate once.
     */
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME;
    public final MapDescriptor delegate;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        ValueSerializer valueSerializer = StringAdapter.serializer;
        ValueSerializer valueSerializer2 = ValueSerializers.serializer;
        // Both descriptors are read while the instance is built, so both serializer fields must
        // already be set by then.
        SerialDescriptor keyDescriptor = valueSerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer2.getDescriptor();

        keyDescriptor.getClass();
        valueDescriptor.getClass();

        this.delegate = new MapDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();

        return this.delegate.getElementIndex(str);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final DividerRow getKind() {
        return StructureKinds.MAP;
    }

    @Override
    public final int getElementsCount() {
        // Reports two elements, index 0 and 1, like a map entry's key and value. getElementName
        // returns the index as text, so index 1 is named "1".
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        EmptyList emptyList = EmptyList.INSTANCE;
        return emptyList;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is still called first, so whatever index check it performs still runs
        // before the empty list is returned.
        this.delegate.getElementAnnotations(index);

        EmptyList emptyList = EmptyList.INSTANCE;
        return emptyList;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);

        return false;
    }
}
