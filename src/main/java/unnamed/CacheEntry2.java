/*
 * Immutable pair of a cached result and its expiry time, with value equality over both fields and
 * a readable string form.
 */
package unnamed;

public final class CacheEntry2 {
   public final Object result;
   public final long expiresAt;

   public CacheEntry2(long expiresAt, Object result) {
      this.result = result;
      this.expiresAt = expiresAt;
   }

   /**
    * Two entries are equal only when both results are equal and the expiry times match. A null
    * result makes equals and hashCode throw NullPointerException, because both call methods on it.
    */
   public boolean equals(Object other) {
      return this == other || other instanceof CacheEntry2 && this.result.equals(((CacheEntry2) other).result) && this.expiresAt == ((CacheEntry2) other).expiresAt;
   }

   public int hashCode() {
      return this.result.hashCode() * 31 + Long.hashCode(this.expiresAt);
   }

   public String toString() {
      String description = String.valueOf(this.result);
      return "Entry(result=" + description + ", expiresAt=" + this.expiresAt + ')';
   }
}
