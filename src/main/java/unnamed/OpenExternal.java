/* Navigation decision: cancel the navigation and open uri outside the app. */
package unnamed;

import java.net.URI;

public final class OpenExternal implements NavigationDecision {
    public URI uri;
}
