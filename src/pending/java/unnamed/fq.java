/*
 * Growable boolean buffer, where b counts the used slots and a() returns a copy trimmed to that
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class fq extends b73 {
   public boolean[] a;
   public int b;

   @Override
   public final Object a() {
      return Arrays.copyOf(a, b);
   }

   @Override
   public final void b(int capacity) {
      boolean[] values = this.a;
      if (values.length < capacity) {
         int doubled = values.length * 2;
         // Grows to the larger of the doubled length and the request: from length 4, a request of
         // 5 gives 8, and 10 gives 10.
         this.a = Arrays.copyOf(values, capacity < doubled ? doubled : capacity);
      }
   }

   @Override
   public final int d() {
      return b;
   }
}
