/*
 * Zero-argument Action that wraps another Action. Modes other than 1 simply forward its result.
 * Mode 1 casts the result to a List and returns EmptyItems.INSTANCE when an
 * SSLPeerUnverifiedException is thrown.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Lambda;

public final class SafeListProvider extends Lambda implements Action {
    public final byte mode;
    public final Action source;

    public SafeListProvider(Action source, byte mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Action source = this.source;
        switch (mode) {
            case 0:
                return source.invoke();
            case 1:
                try {
                    return (List) source.invoke();
                } catch (Exception e) {
                    // Only an unverified TLS peer is swallowed. Any other exception, including a
                    // ClassCastException from the cast, is rethrown unchanged.
                    if (e instanceof SSLPeerUnverifiedException) {
                        return EmptyItems.INSTANCE;
                    }
                    throw e;
                }
            default:
                return source.invoke();
        }
    }
}
