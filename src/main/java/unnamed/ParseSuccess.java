/*
 * An amp://open deep link: the URI to open.
 */
package unnamed;

import java.net.URI;

public final class ParseSuccess implements ParseResult {
    public URI uri;
}
