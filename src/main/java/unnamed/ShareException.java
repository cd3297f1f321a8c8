/*
 * A share that cannot go on; its message is shown to the user as it is.
 */
package unnamed;

public final class ShareException extends Exception {
    public ShareException(String message) {
        super(message);
    }
}
