/*
 * Checks that a TLS peer's first certificate matches the requested hostname. verify rejects
 * non-ASCII hostnames and session errors and then calls matchesHostname, which takes one of two
 * paths. When qm3.f.b accepts the hostname, it compares us3.g0 forms against subject alternative
 * names of type 7. Otherwise it lowercases ASCII names and matches them against type 2 names,
 * which may start with a single wildcard label. getSubjectAltNames and isAscii are static helpers
 * used by these paths.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    public static List getSubjectAltNames(X509Certificate x509Certificate, int type) {
        Collection<List<?>> subjectAlternativeNames;
        try {
            subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
        } catch (CertificateParsingException ignored) {
            subjectAlternativeNames = null;
        }
        // Unparseable or absent extensions yield ng0.e rather than null, so callers can test
        // isEmpty directly. Entries with fewer than two elements, a different type or a null value
        // are skipped.
        if (subjectAlternativeNames == null) return ng0.e;
        ArrayList arrayList = new ArrayList();
        for (List<?> list : subjectAlternativeNames) {
            if (list != null && list.size() >= 2 && r31.e(list.get(0), Integer.valueOf(type))) {
                Object obj = list.get(1);
                if (obj != null) {
                    arrayList.add((String) obj);
                }
            }
        }
        return arrayList;
    }

    // True when the UTF-8 encoding takes exactly one byte per char, i.e. the string is ASCII.
    public static boolean isAscii(String str) {
        int length = str.length();
        int endIndex = str.length();
        if (endIndex < 0) {
            b5.j(nf2.h(endIndex, "endIndex < beginIndex: ", " < 0"));
            return false;
        }
        if (endIndex > str.length()) {
            b5.g(endIndex, str.length(), " > ", "endIndex > string.length: ");
            return false;
        }
        // Counts UTF-8 bytes per char: below 128 adds 1, below 2048 adds 2, other non-surrogates
        // add 3, a valid surrogate pair adds 4 and an unpaired surrogate adds 1. For "héllo" the
        // count is 6 against a length of 5, so the result is false.
        long byteCount = 0;
        int i = 0;
        while (i < endIndex) {
            char current = str.charAt(i);
            if (current < 128) {
                byteCount++;
            } else if (current < 2048) {
                byteCount += 2;
            } else if (current < 55296 || current > 57343) {
                byteCount += 3;
            } else {
                int next = i + 1;
                char low = next < endIndex ? str.charAt(next) : (char) 0;
                if (current > 56319 || low < 56320 || low > 57343) {
                    byteCount++;
                    i = next;
                } else {
                    byteCount += 4;
                    i += 2;
                }
                continue;
            }
            i++;
        }
        return length == ((int) byteCount);
    }

    public static boolean matchesHostname(String hostname, X509Certificate x509Certificate) {
        int matches;
        hostname.getClass();
        if (qm3.f.b(hostname)) {
            String canonicalHost = us3.g0(hostname);
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            if (subjectAltNames.isEmpty()) return false;
            Iterator it = subjectAltNames.iterator();
            boolean matched = false;
            while (it.hasNext()) {
                // Every entry is compared, even after a match, and any equal us3.g0 form makes the
                // result true.
                if (r31.e(canonicalHost, us3.g0((String) it.next()))) {
                    matched = true;
                }
            }
            return matched;
        }
        if (isAscii(hostname)) {
            Locale locale = Locale.US;
            locale.getClass();
            String lowerCase = hostname.toLowerCase(locale);
            lowerCase.getClass();
            hostname = lowerCase;
        }
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        if (subjectAltNames2.isEmpty()) return false;
        Iterator it2 = subjectAltNames2.iterator();
        boolean matched2 = false;
        while (it2.hasNext()) {
            String pattern = (String) it2.next();
            // An entry is a non-match if either name is empty or ends in "..", if the pattern is
            // null, or if w93.K hits on "." for either name.
            if (hostname.length() == 0 || w93.K(hostname, ".", false) || hostname.endsWith("..") || pattern == null || pattern.length() == 0 || w93.K(pattern, ".", false) || pattern.endsWith("..")) {
                matches = 0;
            } else {
                // A trailing dot is added to both names, so "example.com" and "example.com."
                // compare the same. hostname keeps the dot for later entries.
                if (!hostname.endsWith(".")) hostname = hostname.concat(".");
                if (!pattern.endsWith(".")) pattern = pattern.concat(".");
                if (isAscii(pattern)) {
                    Locale locale2 = Locale.US;
                    locale2.getClass();
                    String lowerCase2 = pattern.toLowerCase(locale2);
                    lowerCase2.getClass();
                    pattern = lowerCase2;
                }
                // Without '*' the names must be equal. With one, the pattern must pass the w93.K
                // check for "*.", p93.S must find no '*' from index 1, the pattern must be no
                // longer than hostname, and it must not be just "*.".
                if (!p93.N(pattern, "*", false)) {
                    matches = hostname.equals(pattern) ? 1 : 0;
                } else if (!w93.K(pattern, "*.", false) || p93.S(pattern, '*', 1, 4) != -1 || hostname.length() < pattern.length() || "*.".equals(pattern)) {
                    matches = 0;
                } else {
                    // The suffix drops only the '*', so "*.example.com." requires hostname to end
                    // with ".example.com.". The prefix length is hostname length minus suffix
                    // length ("a.example.com." gives 1), and the entry matches when p93.W finds no
                    // '.' from index length-1.
                    String suffix = pattern.substring(1);
                    if (!hostname.endsWith(suffix)) {
                        matches = 0;
                    } else {
                        int length = hostname.length() - suffix.length();
                        matches = (length <= 0 || p93.W(hostname, '.', length + (-1), 4) == -1) ? 1 : 0;
                    }
                }
            }
            if (matches != 0) {
                matched2 = true;
            }
        }
        return matched2;
    }

    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        hostname.getClass();
        sslSession.getClass();
        if (!isAscii(hostname)) {
            return false;
        }
        try {
            // Only the first peer certificate is checked. Any SSLException, including an
            // unverified peer, gives false.
            Certificate certificate = sslSession.getPeerCertificates()[0];
            certificate.getClass();
            return matchesHostname(hostname, (X509Certificate) certificate);
        } catch (SSLException ignored) {
            return false;
        }
    }
}
