/*
 * Joins two Modifier2 values into one chain. fold runs over first and then second, passing the
 * accumulator along; any is true if either side matches; toString folds with a join function
 * inside brackets.
 */
package unnamed;

public final class ChainedOperator implements Modifier2 {
   public final Modifier2 first;
   public final Modifier2 second;

   public ChainedOperator(Modifier2 top, Modifier2 bot) {
      this.first = top;
      this.second = bot;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      Object folded = this.first.fold(operation, initial);
      return this.second.fold(operation, folded);
   }

   @Override
   public final boolean any(Transformer predicate) {
      // Short-circuits, so second is not checked once first matches.
      return this.first.any(predicate) || this.second.any(predicate);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ChainedOperator && this.first.equals(((ChainedOperator)other).first) && Assertions.equal(this.second, ((ChainedOperator)other).second);
   }

   @Override
   public final int hashCode() {
      int firstHash = this.first.hashCode();
      // Computes first + 31×second, so hashes 2 and 3 give 95. This is order-sensitive: swapping
      // the two sides changes the hash, and equals also compares by position.
      return firstHash + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "[" + (String) fold(SharedLambdas.JOIN_TO_STRING, "") + ']';
   }
}
