/*
 * Wraps an fv1 to allow null. Decoding returns null without touching the inner serializer when
 * decoder.d() is false, and encoding a null calls encoder.D() instead of delegating.
 */
package unnamed;

public final class NullableSerializer implements fv1 {
   public final fv1 serializer;
   public final ps3 descriptor;

   public NullableSerializer(fv1 serializer) {
      this.serializer = serializer;
      // The descriptor is built once from serializer.d(), so a null serializer throws
      // NullPointerException at construction.
      this.descriptor = new ps3(serializer.d());
   }

   @Override
   public final Object b(wk0 decoder) {
      return decoder.d() ? decoder.f(this.serializer) : null;
   }

   @Override
   public final void c(cs1 encoder, Object value) {
      if (value != null) {
         encoder.G(this.serializer, value);
      } else {
         encoder.D();
      }
   }

   @Override
   public final os3 d() {
      return this.descriptor;
   }

   @Override
   public final boolean equals(Object other) {
      // Wrappers are equal only when both are exactly this class with equal inner serializers, and
      // hashCode uses that same serializer to stay consistent.
      if (this == other) {
         return true;
      } else if (other != null && NullableSerializer.class == other.getClass()) {
         NullableSerializer that = (NullableSerializer) other;
         return this.serializer.equals(that.serializer);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.serializer.hashCode();
   }
}
