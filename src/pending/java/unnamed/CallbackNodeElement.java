/*
 * Holds a jb1 block for a cp node: c builds a new node around it. h stores the block into an
 * existing node and, when node.l.y is true, passes it with true to w1 on the C found through
 * ke0.K(node, 2), if that C is non-null.
 */
package unnamed;

final class CallbackNodeElement extends ya2 {
   public final jb1 block;

   public CallbackNodeElement(jb1 block) {
      this.block = block;
   }

   @Override
   public final ta2 c() {
      return new cp(this.block);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallbackNodeElement)) {
         return false;
      } else {
         jb1 otherBlock = ((CallbackNodeElement)other).block;
         // Blocks are compared by reference, so two distinct lambda objects with the same behavior
         // make unequal elements.
         return this.block == otherBlock;
      }
   }

   @Override
   public final void h(ta2 ta) {
      cp node = (cp)ta;
      jb1 block = node.z = this.block;
      if (node.l.y) {
         mj2 coordinator = ke0.K(node, 2).C;
         if (coordinator != null) {
            coordinator.w1(block, true);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.block.hashCode();
   }
}
