/*
 * A CallError subtype that adds nothing beyond passing its message up.
 */
package unnamed;

public final class MessageException extends CallError {
    public MessageException(String message) {
        super(message);
    }
}
