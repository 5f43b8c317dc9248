/*
 * Wrapper around one mc3 value, returned by s().
 */
package unnamed;

public final class fr2 extends k40 {
   public final mc3 l;

   public fr2(mc3 l) {
      this.l = l;
   }

   /**
    * Equality and hashing both depend only on the wrapped value, so two wrappers of equal values
    * compare equal.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof fr2)) {
         return false;
      } else {
         return this.l.equals(((fr2)other).l);
      }
   }

   public final int hashCode() {
      return this.l.hashCode();
   }

   @Override
   public final mc3 s() {
      return this.l;
   }
}
