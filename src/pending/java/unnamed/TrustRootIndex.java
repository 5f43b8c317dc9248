/*
 * Finds the trusted certificate for a given certificate by reflectively calling a method on an
 * X509TrustManager. That method takes the certificate and returns a TrustAnchor. Equality, hashing
 * and toString are value-based over the trust manager and the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class TrustRootIndex implements TrustAnchorFinder {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public TrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate findTrustAnchor(X509Certificate certificate) {
        try {
            // The method is invoked on trustManager with the certificate as its only argument. A
            // null result throws NullPointerException at getClass, and a non-TrustAnchor result
            // throws ClassCastException.
            Object result = findByIssuerAndSignatureMethod.invoke(trustManager, certificate);
            result.getClass();
            return ((TrustAnchor) result).getTrustedCert();
        } catch (IllegalAccessException e) {
            // Lacking access to the method is treated as a programming error and raised as
            // AssertionError.
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the invoked method is reported as no anchor, so null is
            // returned instead of propagating.
            return null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TrustRootIndex) {
                TrustRootIndex other = (TrustRootIndex) o;
                if (trustManager.equals(other.trustManager) && findByIssuerAndSignatureMethod.equals(other.findByIssuerAndSignatureMethod)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the trust manager hash plus the method hash, so objects that are equal
        // get equal hashes.
        int i = trustManager.hashCode() * 31;
        return findByIssuerAndSignatureMethod.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + trustManager + ", findByIssuerAndSignatureMethod=" + findByIssuerAndSignatureMethod + ")";
    }
}
