/*
 * A failed request (sign-in, a server call): the outcome to report, and whether trying again may
 * help.
 */
package unnamed;

public class ResultException extends RuntimeException {
    public final ErrorOutcome outcome;
    public final boolean retryable;

    public ResultException(ErrorOutcome outcome, boolean retryable) {
        super(outcome.toString());
        this.outcome = outcome;
        this.retryable = retryable;
    }
}
