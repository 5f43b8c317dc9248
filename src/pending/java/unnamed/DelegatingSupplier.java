/*
 * Wraps a uc1 and returns its a() result. Kind 0 and every kind other than 1 pass the result
 * through unchanged. Kind 1 casts it to List and returns pz0.l instead when the call throws
 * SSLPeerUnverifiedException; other exceptions propagate.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DelegatingSupplier extends ew1 implements uc1 {
    public final byte kind;
    public final uc1 delegate;

    public DelegatingSupplier(uc1 delegate, byte kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        uc1 delegate = this.delegate;
        switch (kind) {
            case 0:
                return delegate.a();
            case 1:
                {
                    List list;
                    try {
                        // Lets the checked exception be caught from a call that doesn't declare it.
                        if (false) {
                            throw (SSLPeerUnverifiedException) null;
                        }
                        // A non-List result fails here with ClassCastException, which is not
                        // caught.
                        list = (List) delegate.a();
                    } catch (SSLPeerUnverifiedException e) {
                        list = pz0.l;
                    }
                    return list;
                }
            default:
                return delegate.a();
        }
    }
}
