/*
 * Holds a limit and two stored floats, and reports each float as a ratio of the limit, with 0
 * whenever the limit is zero.
 */
package unnamed;

public final class fp4 {
   public static final ea2 d = l90.F(new sl3((byte)29), new ValueConverter((byte)14));
   public final uu2 c;
   public final uu2 b;
   public float a;

   public fp4(float limit, float offset, float overlapOffset) {
      this.a = limit;
      this.b = new uu2(overlapOffset);
      this.c = new uu2(offset);
   }

   public final float a() {
      // Guarding against zero avoids dividing by it. With a limit of 200 and c holding 50, the
      // result is 0.25.
      return this.a == 0.0F ? 0.0F : this.c.h() / this.a;
   }

   public final float b() {
      if (this.a == 0.0F) {
         return 0.0F;
      } else {
         float limit = this.a;
         return 1.0F - ja3.n(limit - this.b.h(), limit, 0.0F) / this.a;
      }
   }

   public final void c(float value) {
      this.b.i(value);
   }

   public final void d(float value) {
      // The value goes through ja3.n with the limit and 0 before it is stored, unlike c(value),
      // which stores unchanged.
      value = ja3.n(value, this.a, 0.0F);
      this.c.i(value);
   }
}
