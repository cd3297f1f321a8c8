/*
 * Android TLS platform that cleans certificate chains through X509TrustManagerExtensions when the
 * trust manager can be wrapped, and otherwise defers to the base platform. Socket configuration
 * and negotiated-protocol lookup both go to the first entry in socketAdapters that matches the
 * socket. Cleartext permission is asked of the system NetworkSecurityPolicy for each host.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatformAdapter extends TlsPlatform {
    /**
     * Evaluated once, when the class loads.
     */
    public static final boolean ANDROID_SUPPORTED = SharedUtils.isDalvikVm();
    /**
     * Order matters, because the first adapter whose matchesSocket returns true handles the
     * socket.
     */
    public ArrayList socketAdapters;

    @Override // unnamed.TlsPlatform
    public final CertificateVerifier buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions;
        CertificateChainVerifier certificateChainVerifier = null;
        try {
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            trustManagerExtensions = null;
        }
        if (trustManagerExtensions != null) {
            certificateChainVerifier = new CertificateChainVerifier();
            certificateChainVerifier.trustManager = trustManager;
            certificateChainVerifier.trustManagerExtensions = trustManagerExtensions;
            VarHandle.storeStoreFence();
        }
        return certificateChainVerifier != null ? certificateChainVerifier : super.buildCertificateChainCleaner(trustManager);
    }

    @Override // unnamed.TlsPlatform
    public final void configureTls(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException {
        list.getClass();
        ArrayList adapters = this.socketAdapters;
        int size = adapters.size();
        int i = 0;
        Object next;
        // Linear scan for the first matching adapter. With no match, next is null and
        // configuration is skipped without error.
        do {
            if (i >= size) {
                next = null;
                break;
            }
            next = adapters.get(i);
            i++;
        } while (!((TlsSocketAdapter) next).matchesSocket(sslSocket));
        TlsSocketAdapter adapter = (TlsSocketAdapter) next;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, str, list);
        }
    }

    @Override // unnamed.TlsPlatform
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        ArrayList adapters = this.socketAdapters;
        int size = adapters.size();
        int i = 0;
        Object next;
        do {
            if (i >= size) {
                next = null;
                break;
            }
            next = adapters.get(i);
            i++;
        } while (!((TlsSocketAdapter) next).matchesSocket(sslSocket));
        TlsSocketAdapter adapter = (TlsSocketAdapter) next;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        // When no adapter matches, no protocol is reported.
        return null;
    }

    @Override // unnamed.TlsPlatform
    public final boolean isCleartextTrafficPermitted2(String str) {
        str.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
