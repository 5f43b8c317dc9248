/*
 * Immutable pair of a ys1 key and an untyped value, compared by identity.
 */
package unnamed;

public final class KeyValuePair {
   public final ys1 key;
   public final Object value;

   public KeyValuePair(ys1 key, Object value) {
      this.key = key;
      this.value = value;
   }
}
