/*
 * Steps an int from first toward last by step, upward for a positive step and downward otherwise;
 * hasNextValue marks whether a value remains and nextValue holds it.
 */
package unnamed;

public final class IntRangeIterator extends vo1 {
   public final int step;
   public final int last;
   public boolean hasNextValue;
   public int nextValue;

   public IntRangeIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean hasElements;
      if (step > 0) {
         if (first <= last) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if (first >= last) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasNextValue = hasElements;
      // For an empty range such as first 5, last 1, step 1, nextValue starts at last and hasNext
      // is false from the outset.
      if (hasElements) {
         last = first;
      }

      this.nextValue = last;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public final int nextInt() {
      int value = this.nextValue;
      if (value == this.last) {
         // The last element is handed out once, after that the iterator is exhausted.
         if (this.hasNextValue) {
            this.hasNextValue = false;
            return value;
         }

         h.r();
         return 0;
      }

      // Example: first 1, last 5, step 2 yields 1 and 3 here, then 5 through the branch above,
      // after which hasNext is false.
      this.nextValue = this.step + value;
      return value;
   }
}
