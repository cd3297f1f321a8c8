/* URI rules of the navigation policy: same origin (scheme, host, effective port) and the app's own paths. */
package unnamed;

import java.net.URI;
import java.util.Locale;

/**
 * Compares two URIs as origins, with scheme and host lowercased and a missing port taken from the
 * scheme, and looks up a raw path, undecoded, in NavigationPolicy.ALLOWED_PATHS.
 */
public final class UrlRules {
    private UrlRules() {
    }

    public static boolean sameOrigin(URI uri, URI other) {
        return Equality.equal(lower(uri.getScheme()), lower(other.getScheme()))
                && Equality.equal(lower(uri.getHost()), lower(other.getHost()))
                && port(uri) == port(other);
    }

    public static boolean isAllowedPath(String rawPath) {
        return NavigationPolicy.ALLOWED_PATHS.contains(rawPath);
    }

    private static String lower(String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }

    private static int port(URI uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        String scheme = lower(uri.getScheme());
        return "https".equals(scheme) ? 443 : "http".equals(scheme) ? 80 : -1;
    }
}
