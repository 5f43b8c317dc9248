/*
 * Wraps an r93 key, returned by r, and delegates equality and hashing to it, so two KeyedNode
 * objects with equal keys are equal; key must be non-null for either call.
 */
package unnamed;

public final class KeyedNode extends be0 {
   public final r93 key;

   public KeyedNode(r93 key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyedNode) {
            r93 otherKey = ((KeyedNode)other).key;
            if (this.key.equals(otherKey)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final r93 r() {
      return this.key;
   }
}
