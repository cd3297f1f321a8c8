/*
 * A response body as some callers read it: text decodes it whole; bodySource gives the body again
 * as a source whose openStream streams the bytes.
 */
package unnamed;

import java.io.InputStream;

public interface HttpBody {
    String text();

    HttpBody bodySource();

    InputStream openStream();
}
