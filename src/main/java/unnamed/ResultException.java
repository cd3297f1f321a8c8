/*
 * A failed sign-in request: the outcome to report, and whether trying again may help.
 */
package unnamed;

public final class ResultException extends Exception {
    public final ErrorOutcome outcome;
    public final boolean retryable;

    public ResultException(ErrorOutcome outcome, boolean retryable) {
        super(outcome.toString());
        this.outcome = outcome;
        this.retryable = retryable;
    }
}
