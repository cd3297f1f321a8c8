/*
 * Where the HTTP/2 frame-reading loop reports how it ended: a(connectionCode, streamCode, cause)
 * closes the connection with those error codes.
 */
package unnamed;

import java.io.IOException;

public interface gy0 {
    void a(int connectionCode, int streamCode, IOException cause);
}
