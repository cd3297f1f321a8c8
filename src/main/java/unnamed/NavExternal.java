/*
 * A navigation decision that carries the address to open outside the WebView (OpenExternal).
 */
package unnamed;

import java.net.URI;

public abstract class NavExternal implements NavResult {
    public URI uri;
}
