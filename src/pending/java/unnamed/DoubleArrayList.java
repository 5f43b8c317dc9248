/*
 * Growable double buffer: position counts the used slots, a() returns a copy of just those, and
 * b(n) grows the array only when it holds fewer than n slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayList extends q43 {
   public double[] buffer;
   public int position;

   @Override
   public final Object a() {
      return Arrays.copyOf(this.buffer, this.position);
   }

   @Override
   public final void b(int requiredCapacity) {
      double[] current = this.buffer;
      if (current.length < requiredCapacity) {
         // Capacity doubles unless more is needed: length 4 needing 5 becomes 8, and needing 10
         // becomes 10. A zero-length buffer grows straight to the required size.
         int newCapacity = current.length * 2;
         if (requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         this.buffer = Arrays.copyOf(current, newCapacity);
      }
   }

   @Override
   public final int d() {
      return this.position;
   }
}
