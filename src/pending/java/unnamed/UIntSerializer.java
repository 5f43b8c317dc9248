/*
 * Serializes an unsigned int wrapper as a plain int, using an inline descriptor named kotlin.UInt
 * over the int codec. deserialize and serialize move the same 32 bits into and out of UIntValue
 * without changing them.
 */
package unnamed;

public final class UIntSerializer implements ValueSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final NamedDescriptor DESCRIPTOR = MiscOps.inlineDescriptor(IntCodec.INSTANCE, "kotlin.UInt");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int value = decoder.decodeInline(DESCRIPTOR).decodeInt();
        return new UIntValue(value);
    }

    @Override
    public final void serialize(ImageUtils encoder, Object value) {
        int intValue = ((UIntValue) value).data;
        encoder.encodeInline(DESCRIPTOR).encodeInt(intValue);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
