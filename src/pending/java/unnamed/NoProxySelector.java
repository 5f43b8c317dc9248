/*
 * A proxy selector that answers every non-null URI with a direct connection and ignores reports of
 * failed connections.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            // Returns a one-element list holding Proxy.NO_PROXY.
            return KotlinHelpers.listOf(Proxy.NO_PROXY);
        }
        // A null URI is passed to Errors.fail; the null return is reached only if that call
        // returns.
        Errors.fail("uri must not be null");
        return null;
    }
}
