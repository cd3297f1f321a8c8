/*
 * A share failure with the message to show.
 */
package unnamed;

public final class ErrorMessage implements ShareFailure {
    public String message;

    @Override
    public String toString() {
        return "ErrorMessage(message=" + message + ")";
    }
}
