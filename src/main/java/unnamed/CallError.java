/*
 * An error of a puck call: its id in the manager's error sequence and its message.
 */
package unnamed;

public class CallError extends Exception {
    public long id;
    public String message;

    public CallError() {
    }

    public CallError(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
