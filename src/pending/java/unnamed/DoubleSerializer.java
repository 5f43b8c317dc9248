/*
 * Singleton serializer for doubles. It writes any Number as a double and reads back a boxed
 * double, and describes itself with a primitive descriptor named kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final Object deserialize(DecoderInput decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted. For example, an Integer 3 is written as 3.0.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
