/*
 * A connection to a server failed or was closed; code is the close code (0 when there is none).
 */
package unnamed;

import java.io.IOException;

public class ConnectionException extends IOException {
    public final int code;

    public ConnectionException(String message) {
        this(message, 0);
    }

    public ConnectionException(String message, int code) {
        super(message);
        this.code = code;
    }
}
