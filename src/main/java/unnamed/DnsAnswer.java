/*
 * Immutable value pairing a list of addresses with a TTL in seconds; equals, hashCode and toString
 * use both fields, and equals and hashCode dereference addresses, so it must be non-null.
 */
package unnamed;

import java.util.List;

public final class DnsAnswer {
   public final List addresses;
   public final long ttlSeconds;

   public DnsAnswer(List addresses, long ttlSeconds) {
      this.addresses = addresses;
      this.ttlSeconds = ttlSeconds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DnsAnswer) {
            DnsAnswer answer = (DnsAnswer)other;
            if (this.addresses.equals(answer.addresses) && this.ttlSeconds == answer.ttlSeconds) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: for an addresses list hashing to 7 and ttlSeconds 60, the result is 7 * 31 +
      // Long.hashCode(60) = 217 + 60 = 277.
      int hash = this.addresses.hashCode() * 31;
      return Long.hashCode(this.ttlSeconds) + hash;
   }

   @Override
   public final String toString() {
      return "DnsAnswer(addresses=" + this.addresses + ", ttlSeconds=" + this.ttlSeconds + ")";
   }
}
