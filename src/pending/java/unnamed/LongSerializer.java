/*
 * Singleton serializer for long values, described as the primitive kotlin.Long.
 */
package unnamed;

public final class LongSerializer implements ValueSerializer {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor DESCRIPTOR;

    static {
        INSTANCE = new LongSerializer();
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }

    @Override
    public final Object deserialize(DecoderInput input) {
        return input.decodeLong();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LongSerializer.DESCRIPTOR;
    }

    @Override
    public final void serialize(ComposeLambdaFactory encoder, Object value) {
        // Accepts any Number and writes its longValue, so a boxed Integer is widened and a Double
        // value of 2.9 becomes 2.
        encoder.encodeLong(((Number) value).longValue());
    }
}
