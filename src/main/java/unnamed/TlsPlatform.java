/*
 * The TLS behaviour of the platform the HTTP client runs on. By default certificate chains are
 * checked with the trust manager and kept as given, sockets get no extensions, no protocol is
 * reported and cleartext traffic is allowed.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public class TlsPlatform {
    public CertificateVerifier buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new CertificateVerifier() {
            @Override
            public List verifyChain(String hostname, List chain) {
                try {
                    trustManager.checkServerTrusted((X509Certificate[]) chain.toArray(new X509Certificate[0]), "RSA");
                    return chain;
                } catch (CertificateException e) {
                    SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
                    unverified.initCause(e);
                    throw TlsPlatform.<RuntimeException>sneakyThrow(unverified);
                }
            }
        };
    }

    public void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    }

    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return null;
    }

    public boolean isCleartextTrafficPermitted2(String hostname) {
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
