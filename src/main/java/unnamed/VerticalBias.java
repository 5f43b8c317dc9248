/*
 * Turns one float bias into an offset inside a larger space; equals and hashCode use the bias
 * alone.
 */
package unnamed;

public final class VerticalBias {
   public final float bias;

   public VerticalBias(float bias) {
      this.bias = bias;
   }

   /**
    * The result is round((1 + bias) × (space − size) / 2). Size 10 in space 30 gives 0, 10 and 20
    * for bias −1, 0 and 1, and the result turns negative when size exceeds space.
    */
   public final int computeOffset(int size, int space) {
      return Math.round((1.0F + this.bias) * ((float) (space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
              || other instanceof VerticalBias && Float.compare(this.bias, ((VerticalBias) other).bias) == 0;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return sq2.l(new StringBuilder("Vertical(bias="), this.bias, ')');
   }
}
