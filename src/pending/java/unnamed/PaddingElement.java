/*
 * Carries four paddings, checked at construction, into a cq2 node. c creates a node with z, A, B
 * and C set to left, top, right and bottom and D set to true, and h writes the same fields into an
 * existing node. Equality compares the sides pairwise through nq0.b, and a non-PaddingElement
 * argument gives false.
 */
package unnamed;

final class PaddingElement extends ya2 {
   public final float paddingLeft;
   public final float paddingTop;
   public final float paddingRight;
   public final float paddingBottom;

   public PaddingElement(float left, float top, float right, float bottom) {
      this.paddingLeft = left;
      this.paddingTop = top;
      this.paddingRight = right;
      this.paddingBottom = bottom;
      // Each side must be non-negative or NaN.
      if (((!(left >= 0.0F) && !Float.isNaN(left) ? 0 : 1) & (!(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1)
            & (!(right >= 0.0F) && !Float.isNaN(right) ? 0 : 1) & (!(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1)) == 0) {
         // Example: left = -1.0 fails both tests, so its term is 0, the AND of the four terms is
         // 0, and gn1.a is called; NaN gives 1 because isNaN holds even though NaN >= 0 is false.
         gn1.a("Padding must be non-negative");
      }
   }

   @Override
   public final ta2 c() {
      cq2 node = new cq2();
      node.z = this.paddingLeft;
      node.A = this.paddingTop;
      node.B = this.paddingRight;
      node.C = this.paddingBottom;
      node.D = true;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      PaddingElement element;
      if (other instanceof PaddingElement) {
         element = (PaddingElement)other;
      } else {
         element = null;
      }

      return element != null
         && nq0.b(this.paddingLeft, element.paddingLeft)
         && nq0.b(this.paddingTop, element.paddingTop)
         && nq0.b(this.paddingRight, element.paddingRight)
         && nq0.b(this.paddingBottom, element.paddingBottom);
   }

   @Override
   public final void h(ta2 ta) {
      cq2 node = (cq2)ta;
      // Writes the same five fields that c sets, so an updated node ends in the same state as a
      // newly created one.
      node.z = this.paddingLeft;
      node.A = this.paddingTop;
      node.B = this.paddingRight;
      node.C = this.paddingBottom;
      node.D = true;
   }

   @Override
   public final int hashCode() {
      // Folds left, top, right and bottom in that order through hashFloat with 31, then adds
      // Boolean.hashCode(true), which is the same for every element.
      return Boolean.hashCode(true)
         + ComposeNodeHelper.hashFloat(
            this.paddingBottom,
            ComposeNodeHelper.hashFloat(this.paddingRight, ComposeNodeHelper.hashFloat(this.paddingTop, Float.hashCode(this.paddingLeft) * 31, 31), 31),
            31
         );
   }
}
