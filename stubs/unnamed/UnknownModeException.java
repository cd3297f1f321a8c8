/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException: a value no branch handles.
 */
package unnamed;

public final class UnknownModeException extends RuntimeException {
    public UnknownModeException() {
    }

    public UnknownModeException(String message) {
        super(message);
    }
}
