/*
 * c returns false for any SSLSocket, and f returns a new gq for each socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class TlsSocketProvider implements vl0 {
   @Override
   public final boolean c(SSLSocket socket) {
      boolean supported = eq.d;
      return false;
   }

   @Override
   public final ry3 f(SSLSocket socket) {
      return new gq();
   }
}
