/*
 * An exception whose message constructor passes the text up and then hands it to k81.x with a
 * "must not be empty" error text.
 */
package unnamed;

public final class BlankMessageException extends Exception {
    public BlankMessageException(String message) {
        super(message);
        k81.x(message, "Detail message must not be empty");
    }

    public BlankMessageException() {
    }
}
