/*
 * Checks a server's certificate chain through the platform's X509TrustManagerExtensions with auth
 * type "RSA" and the hostname. It returns the chain the platform validated, which can differ from
 * the list passed in. A CertificateException becomes an SSLPeerUnverifiedException with the
 * original as its cause, thrown without a throws clause. Equality and hashing use the identity of
 * the wrapped trust manager, so verifiers around the same instance are interchangeable.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainVerifier extends CertificateVerifier {
    public X509TrustManager trustManager;
    public X509TrustManagerExtensions trustManagerExtensions;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CertificateChainVerifier) && ((CertificateChainVerifier) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List verifyChain(String hostname, List list) {
        // Both getClass calls throw NullPointerException on a null list or hostname before any
        // verification.
        list.getClass();
        hostname.getClass();
        try {
            // Every list element must be an X509Certificate, or toArray throws
            // ArrayStoreException.
            List trusted = this.trustManagerExtensions.checkServerTrusted((X509Certificate[]) list.toArray(new X509Certificate[0]), "RSA", hostname);
            trusted.getClass();
            return trusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
            unverified.initCause(e);
            throw sneakyThrow(unverified);
        }
    }

    // Rethrows the checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
