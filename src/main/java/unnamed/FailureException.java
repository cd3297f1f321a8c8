/*
 * Carries a Failure out of the code that met it; recoverable says whether trying again may help.
 */
package unnamed;

public final class FailureException extends RuntimeException {
    public final Failure failure;
    public final boolean recoverable;

    public FailureException(Failure failure, boolean recoverable) {
        super(failure.message);
        this.failure = failure;
        this.recoverable = recoverable;
    }
}
