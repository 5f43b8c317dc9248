/*
 * Wraps a TLS socket adapter that a factory creates on demand. Configuring protocols and reading
 * the selected protocol both go through resolveDelegate, which creates the delegate the first time
 * the selector matches a socket. Until then, configuration is skipped and the selected protocol is
 * null. Once created, the delegate serves every later socket. resolveDelegate is synchronized, so
 * concurrent first calls create at most one delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements TlsSocketAdapter {
    public TlsSocketAdapter delegate;
    public final AdapterFactory selector;

    public LazySocketAdapter(AdapterFactory selector) {
        super();
        this.selector = selector;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        TlsSocketAdapter adapter = this.resolveDelegate(socket);
        if(adapter == null) {
            return null;
        }

        return adapter.getSelectedProtocol(socket);
    }

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // Asks only the selector and never creates the delegate.
        return this.selector.matches(sslSocket);
    }

    @Override
    public final boolean isAlpnSupported() {
        return true;
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        TlsSocketAdapter adapter = this.resolveDelegate(socket);
        if(adapter == null) {
            return;
        }

        adapter.configureProtocols(socket, hostname, protocols);
    }

    // creates the delegate on first use with a matching socket
    public final synchronized TlsSocketAdapter resolveDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if(this.delegate == null && this.selector.matches(sslSocket)) {
            this.delegate = this.selector.create(sslSocket);
        }

        return this.delegate;
    }
}
