/*
 * Accepts an SSLSocket only when ConscryptAvailability.AVAILABLE is true and Conscrypt reports the
 * socket as its own; createAdapter ignores its argument.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProvider implements SocketProvider {
    @Override
    public final boolean isSupported(SSLSocket socket) {
        return ConscryptAvailability.AVAILABLE && Conscrypt.isConscrypt(socket);
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }
}
