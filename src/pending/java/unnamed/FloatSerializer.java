/*
 * Serializes a Kotlin Float by passing it straight to the encoder's float primitive and reading it
 * back with decodeFloat, using one shared descriptor.
 */
package unnamed;

public final class FloatSerializer implements ValueSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override
    public final Object deserialize(DecoderInput decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final void serialize(EncoderOutput encoder, Object value) {
        // Any Number is accepted and narrowed with floatValue.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
