/* A dictation upload failure described by its message alone. */
package unnamed;

public final class MessageError extends DictationError {
    public MessageError() {
    }

    public MessageError(String message) {
        this.message = message;
    }
}
