/*
 * Holder for a zn3 and a dp1 value, compared by reference only.
 */
package unnamed;

public final class ResultPair {
   public final zn3 first;
   public final dp1 second;

   public ResultPair(zn3 first, dp1 second) {
      this.first = first;
      this.second = second;
   }
}
