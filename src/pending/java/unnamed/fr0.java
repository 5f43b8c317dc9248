/*
 * Callback that runs one of two q20 calls with its stored arguments and returns yx4.a.
 */
package unnamed;

public final class fr0 implements jd1 {
   public final byte l;
   public final float n;
   public final uc2 m;
   public final byte q;
   public final long o;
   public final byte p;

   public fr0(uc2 target, float size, long value, int flags, int mask, byte variant) {
      this.l = variant;
      this.m = target;
      this.n = size;
      this.o = value;
      this.p = (byte)flags;
      this.q = (byte)mask;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      yx4 unit = yx4.a;
      p80 currentComposer = (p80)composer;
      // The stored flags get their low bit set before being passed on, and the mask in q is passed
      // unchanged.
      int updatedFlags = ac3.H(this.p | 1);
      // Variant 0 goes to q20.b, and every other value goes to q20.c.
      switch (this.l) {
         case 0:
            q20.b(this.m, this.n, this.o, currentComposer, updatedFlags, this.q);
            break;
         default:
            q20.c(this.m, this.n, this.o, currentComposer, updatedFlags, this.q);
      }

      return unit;
   }
}
