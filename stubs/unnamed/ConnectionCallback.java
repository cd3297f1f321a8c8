/*
 * Stand-in for the UI toolkit's input-connection close callback.
 */
package unnamed;

public interface ConnectionCallback {
    void onConnectionClosed(InputConnectionDelegate connection);
}
