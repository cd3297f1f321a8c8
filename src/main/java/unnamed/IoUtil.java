/* Closes a socket, ignoring a failure to close (a RuntimeException still goes on). */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Closing is best effort.
        }
    }
}
