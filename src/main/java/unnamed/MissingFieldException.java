/* A required field is missing from a JSON payload; the message names it. */
package unnamed;

public final class MissingFieldException extends Exception {
    public MissingFieldException(String message) {
        super(message);
    }
}
