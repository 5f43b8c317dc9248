/*
 * Serializer for Boolean values that delegates reading and writing to the decoder's and encoder's
 * boolean methods. It always reports the same primitive descriptor named kotlin.Boolean, created
 * once in the static initializer.
 */
package unnamed;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(DecoderInput decoderinput) {
        return decoderinput.decodeBoolean();
    }

    @Override
    public final void serialize(ComposeLambdaFactory encoder, Object obj) {
        encoder.encodeBoolean((Boolean) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new BooleanSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);
    }
}
