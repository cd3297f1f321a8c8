/*
 * A failed request for share destinations: the outcome to report, and whether trying again may
 * help.
 */
package unnamed;

public final class DestinationException extends Exception {
    public final ErrorOutcome outcome;
    public final boolean retryable;

    public DestinationException(ErrorOutcome outcome, boolean retryable) {
        super(outcome.toString());
        this.outcome = outcome;
        this.retryable = retryable;
    }
}
