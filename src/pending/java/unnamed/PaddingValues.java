/*
 * Four-sided padding whose horizontal sides depend on layout direction: a() gives start for Ltr
 * and end otherwise, b() does the reverse, and c() and d() give bottom and top. The constructor
 * stores all four values and then calls gn1.a with a message if any is negative. NaN fails the
 * same check, because NaN >= 0 is false. equals compares the sides through nq0.b, and toString
 * formats each through nq0.c.
 */
package unnamed;

public final class PaddingValues implements dq2 {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      byte startValid;
      if (start >= 0.0F) {
         startValid = 1;
      } else {
         startValid = 0;
      }

      byte topValid;
      if (top >= 0.0F) {
         topValid = 1;
      } else {
         topValid = 0;
      }

      byte endValid;
      if (end >= 0.0F) {
         endValid = 1;
      } else {
         endValid = 0;
      }

      byte bottomValid;
      if (bottom >= 0.0F) {
         bottomValid = 1;
      } else {
         bottomValid = 0;
      }

      // The four flags are ANDed, so one negative side, such as start 8, top -1, end 8, bottom 0,
      // gives 0 and reaches gn1.a; the fields are already assigned by then.
      if ((startValid & topValid & endValid & bottomValid) == 0) {
         gn1.a("Padding must be non-negative");
      }
   }

   @Override
   public final float c() {
      return this.bottom;
   }

   @Override
   public final float a(ou1 layoutDirection) {
      float padding;
      // Any layoutDirection other than ou1.Ltr, null included, returns end here; b() mirrors this
      // and returns start.
      if (layoutDirection == ou1.Ltr) {
         padding = this.start;
      } else {
         padding = this.end;
      }

      return padding;
   }

   @Override
   public final float b(ou1 layoutDirection) {
      if (layoutDirection == ou1.Ltr) {
         return this.end;
      }
      return this.start;
   }

   @Override
   public final float d() {
      return this.top;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label54: {
         if (other instanceof PaddingValues) {
            PaddingValues that = (PaddingValues) other;
            float otherStart = that.start;
            if (nq0.b(this.start, otherStart) && nq0.b(this.top, that.top) && nq0.b(this.end, that.end) && nq0.b(this.bottom, that.bottom)) {
               result = true;
               break label54;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines start, top, end and bottom in that order with factor 31 through oo2.c, the same
      // four fields that equals checks.
      return Float.hashCode(this.bottom) + oo2.c(this.end, oo2.c(this.top, Float.hashCode(this.start) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PaddingValues(start=");
      builder.append(nq0.c(this.start));
      builder.append(", top=");
      builder.append(nq0.c(this.top));
      builder.append(", end=");
      builder.append(nq0.c(this.end));
      builder.append(", bottom=");
      builder.append(nq0.c(this.bottom));
      builder.append(')');
      return builder.toString();
   }
}
