/*
 * Holds one Payload in a final field set at construction.
 */
package unnamed;

public final class PayloadHolder {
   public final Payload payload;

   public PayloadHolder(Payload payload) {
      this.payload = payload;
   }
}
