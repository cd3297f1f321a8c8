/*
 * The timeout of a socket's sink and source (Okio's socket AsyncTimeout): when a deadline passes
 * while an operation runs, the socket is closed, which ends the blocked read or write.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

public final class SocketTimeout extends AsyncTimeout {
    public Socket socket;

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            SocketIo.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
