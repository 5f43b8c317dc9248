/*
 * Pairs the kotlin.Int descriptor with reading through decoder.m() and writing through encoder.y.
 * c accepts any Number, so a Long or Double is narrowed by intValue().
 */
package unnamed;

public final class IntSerializer implements ht1 {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final v43 descriptor;

   static {
      descriptor = new v43("kotlin.Int", t43.j);
   }

   @Override
   public final Object b(sj0 decoder) {
      return decoder.m();
   }

   @Override
   public final void c(fq1 encoder, Object value) {
      encoder.y(((Number) value).intValue());
   }

   @Override
   public final wo3 d() {
      return descriptor;
   }
}
