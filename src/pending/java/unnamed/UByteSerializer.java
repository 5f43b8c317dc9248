/*
 * Converts between the EnumType wrapper and a single byte, using a descriptor built over the byte
 * adapter under the name kotlin.UByte. Decoding reads one byte and wraps it. Encoding writes the
 * wrapper's field l.
 */
package unnamed;

public final class UByteSerializer implements ValueSerializer {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final NumberType descriptor = DelayHelper.a(ByteAdapter.a, "kotlin.UByte");

   @Override
   public final Object b(DecoderInput decoder) {
      byte value = decoder.t(descriptor).s();
      return new EnumType(value);
   }

   @Override
   public final void c(ComposeLambdaFactory encoder, Object value) {
      // The byte keeps its bit pattern, so an unsigned 255 is written as the signed byte -1.
      byte raw = ((EnumType)value).l;
      encoder.w(descriptor).q(raw);
   }

   @Override
   public final wo3 d() {
      return descriptor;
   }
}
