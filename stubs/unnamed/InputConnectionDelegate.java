/*
 * Stand-in for the UI toolkit's nullable input-connection wrapper: calls go to the wrapped
 * connection; closing it drops the connection and tells the callback.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public abstract class InputConnectionDelegate extends InputConnectionWrapper {
    public InputConnection connection;
    public final ConnectionCallback callback;

    public InputConnectionDelegate(InputConnection connection, ConnectionCallback callback) {
        super(connection, false);
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public void closeConnection() {
        InputConnection current = connection;
        if (current != null) {
            current.closeConnection();
            connection = null;
            callback.onConnectionClosed(this);
        }
    }
}
