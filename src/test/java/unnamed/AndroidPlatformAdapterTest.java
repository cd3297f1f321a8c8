/*
 * Checks how AndroidPlatformAdapter picks among its socket adapters, and how it turns a trust
 * manager into a chain verifier. Recording adapters show that only the first one to match a socket
 * is configured and asked for the negotiated protocol. A trust manager with a three-argument
 * server check shows that chain verification goes through that check with the host name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Sockets are passed as null throughout, since the test adapters never touch them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidPlatformAdapterTest {
    /** A trust manager with the host-aware check the platform extensions call. */
    public static final class HostTrustManager implements X509TrustManager {
        /**
         * Returned as the same instance from every accepted check, so the test can use assertSame
         * to prove the verifier's result passes straight through.
         */
        final List<X509Certificate> cleaned = new ArrayList<>();

        /**
         * A three-argument overload, not the X509TrustManager method; it accepts every host except
         * one.
         */
        public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host) throws CertificateException {
            if (host.equals("evil.example")) {
                throw new CertificateException("untrusted " + host);
            }
            return cleaned;
        }

        /**
         * The standard checks do nothing; only the host-aware overload decides.
         */
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    /** An adapter for sockets whose class name contains its marker. */
    private static final class Adapter implements TlsSocketAdapter {
        /**
         * Only "any" matters: that marker matches every socket, and any other marker matches none.
         */
        final String marker;
        final List<String> configured = new ArrayList<>();

        Adapter(String marker) {
            this.marker = marker;
        }

        @Override
        public boolean matchesSocket(SSLSocket socket) {
            return marker.equals("any");
        }

        @Override
        public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
            // Records the host followed by the list's toString, such as "example.com[h2,
            // http/1.1]".
            configured.add(hostname + protocols);
        }

        @Override
        public String getSelectedProtocol(SSLSocket socket) {
            return "h2";
        }
    }

    @Test
    public void firstMatchingAdapterConfiguresAndReportsTheProtocol() throws Exception {
        AndroidPlatformAdapter platform = new AndroidPlatformAdapter();
        Adapter none = new Adapter("none");
        Adapter any = new Adapter("any");
        // The non-matching adapter is first, so the adapter must keep looking past it.
        platform.socketAdapters = new ArrayList<>(List.of(none, any));

        platform.configureTls(null, "example.com", List.of("h2", "http/1.1"));

        // The adapter that did not match is never configured.
        assertEquals(List.of(), none.configured);
        assertEquals(List.of("example.com[h2, http/1.1]"), any.configured);
        // The protocol comes from the matching adapter too.
        assertEquals("h2", platform.selectProtocol(null));
        platform.socketAdapters = new ArrayList<>(List.of(none));
        // With no adapter matching, no protocol is reported.
        assertNull(platform.selectProtocol(null));
    }

    @Test
    public void chainIsCheckedByThePlatformForTheHost() {
        HostTrustManager trustManager = new HostTrustManager();
        // The verifier is built from the given trust manager.
        CertificateVerifier cleaner = new AndroidPlatformAdapter().buildCertificateChainCleaner(trustManager);

        assertTrue(cleaner instanceof CertificateChainVerifier);
        assertSame(trustManager.cleaned, cleaner.verifyChain("example.com", Collections.emptyList()));
        // The trust manager's CertificateException comes out as an SSLPeerUnverifiedException that
        // keeps the same message.
        SSLPeerUnverifiedException e = assertThrows(SSLPeerUnverifiedException.class,
                () -> cleaner.verifyChain("evil.example", Collections.emptyList()));
        assertEquals("untrusted evil.example", e.getMessage());
    }
}
