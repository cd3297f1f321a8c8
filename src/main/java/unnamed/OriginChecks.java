/*
 * Whether two addresses share an origin (scheme, host and port), as UrlRules decides it.
 */
package unnamed;

import java.net.URI;

public final class OriginChecks {
    private OriginChecks() {
    }

    public static boolean sameOrigin(URI uri, URI other) {
        return UrlRules.sameOrigin(uri, other);
    }
}
