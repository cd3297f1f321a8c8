/*
 * Checks CertificateHostnameVerifier.matchesHostname against a parsed self-signed certificate. It
 * covers case-insensitive DNS names, a trailing root dot, the single label that a wildcard covers,
 * and exact IP address matches. It also checks that isAscii rejects a name with an accented
 * letter.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import org.junit.Test;

/** Host names against a certificate's subject alternative names (DNS names with a wildcard, an IP). */
public class CertificateHostnameVerifierTest {
    // Self-signed; subjectAltName DNS:*.example.com, DNS:api.test.org, IP:10.0.0.1.
    private static final String PEM = ""
            + "-----BEGIN CERTIFICATE-----\n"
            + "MIIBozCCAUqgAwIBAgIUTAc9CFYViN0BcKT6Bs2UHkoI/gYwCgYIKoZIzj0EAwIw\n"
            + "DzENMAsGA1UEAwwEdGVzdDAgFw0yNjEyMTYxNzI1MDBaGA8yMTI2MTEyMjE3MjUw\n"
            + "MFowDzENMAsGA1UEAwwEdGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABAhf\n"
            + "3tHD5vVPpEXBaQlhfbRf9Li244vwT2zv81pmfClPc19EoL8PZynxr5/i2TgVFvUQ\n"
            + "W/BtdywHM1M//flkJXajgYEwfzAdBgNVHQ4EFgQUznIbn48tUS1YyMdtEBO1xMT4\n"
            + "IwMwHwYDVR0jBBgwFoAUznIbn48tUS1YyMdtEBO1xMT4IwMwDwYDVR0TAQH/BAUw\n"
            + "AwEB/zAsBgNVHREEJTAjgg0qLmV4YW1wbGUuY29tggxhcGkudGVzdC5vcmeHBAoA\n"
            + "AAEwCgYIKoZIzj0EAwIDRwAwRAIgYnvIhTxy5X9n3L16TWwtPk7M7W+/vTzNAHwl\n"
            + "sZnsNHMCIBhzR7JXuiVBimA9BcTHacy1iARMYJaJ4dOUQ2g4OLQ0\n"
            + "-----END CERTIFICATE-----\n";

    @Test
    public void matchesNamesWildcardsAndAddresses() throws Exception {
        // The PEM text is plain ASCII, so its bytes are taken as US-ASCII before the X.509 factory
        // parses them.
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(PEM.getBytes(StandardCharsets.US_ASCII)));
        // Name comparison ignores case.
        assertTrue(CertificateHostnameVerifier.matchesHostname("API.Test.org", certificate));
        assertTrue(CertificateHostnameVerifier.matchesHostname("www.example.com.", certificate));
        // The wildcard does not reach across two labels.
        assertFalse(CertificateHostnameVerifier.matchesHostname("a.b.example.com", certificate));
        // Nor does it match the bare parent domain, where no label fills its place.
        assertFalse(CertificateHostnameVerifier.matchesHostname("example.com", certificate));
        // An empty first label is refused rather than taken as the wildcard's label.
        assertFalse(CertificateHostnameVerifier.matchesHostname(".example.com", certificate));
        // An address is matched against the IP entry; a neighbouring address fails.
        assertTrue(CertificateHostnameVerifier.matchesHostname("10.0.0.1", certificate));
        assertFalse(CertificateHostnameVerifier.matchesHostname("10.0.0.2", certificate));
        // A name with an accented character is reported as not ASCII.
        assertFalse(CertificateHostnameVerifier.isAscii("h\u00e9llo.example.com"));
    }
}
