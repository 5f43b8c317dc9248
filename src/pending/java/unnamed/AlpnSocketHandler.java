/*
 * Adapter for sockets from the Bouncy Castle JSSE provider. It reads the protocol negotiated on a
 * socket and can write a protocol list into the socket's parameters. Whether the adapter applies
 * is read from the JsseAvailability flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnSocketHandler implements SocketProtocolAdapter {
    public static final TlsSocketProvider protocolHelper = new TlsSocketProvider();

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        return JsseAvailability.supported;
    }

    @Override
    public final boolean supportsAlpn(SSLSocket socket) {
        return false;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket socket, String host, List protocols) {
        if (supportsAlpn(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            // Changes to these parameters take effect only once they are passed back through
            // setParameters.
            BCSSLParameters parameters = bcSocket.getParameters();
            PlatformRegistry platform = PlatformRegistry.INSTANCE;
            parameters.setApplicationProtocols((String[]) FontResolver.protocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
