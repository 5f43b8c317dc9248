/*
 * Padding values taken from an insets object under a fixed density. Each side asks the insets for
 * its size with that density, then passes the result through the density's x0.
 */
package unnamed;

public final class fq1 implements hs2 {
   public final u95 a;
   public final q74 b;

   public fq1(u95 a, q74 b) {
      this.a = a;
      this.b = b;
   }

   @Override
   public final float a(nw1 layoutDirection) {
      u95 insets = this.a;
      tn0 density = this.b;
      return density.x0(insets.d(density, layoutDirection));
   }

   @Override
   public final float b(nw1 layoutDirection) {
      u95 insets = this.a;
      tn0 density = this.b;
      return density.x0(insets.c(density, layoutDirection));
   }

   @Override
   public final float c() {
      u95 insets = this.a;
      tn0 density = this.b;
      return density.x0(insets.a(density));
   }

   @Override
   public final float d() {
      u95 insets = this.a;
      tn0 density = this.b;
      return density.x0(insets.b(density));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof fq1)) {
         return false;
      } else if (!ds1.i(this.a, ((fq1)other).a)) {
         return false;
      } else {
         return this.b.equals(((fq1)other).b);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares.
      return this.b.hashCode() + this.a.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.a + ", density=" + this.b + ")";
   }
}
