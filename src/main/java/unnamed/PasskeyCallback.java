/*
 * Receives the finished passkey request (a completeSudoPasskeyAuthentication call as JSON text).
 */
package unnamed;

public interface PasskeyCallback {
    void deliver(String request);
}
