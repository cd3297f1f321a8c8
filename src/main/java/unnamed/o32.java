/*
 * The HTTP client's default hostname verifier (a): OkHttp's, which checks a certificate's subject
 * alternative names against the host.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class o32 {
    public static final HostnameVerifier a = OkHostnameVerifier.INSTANCE;

    private o32() {
    }
}
