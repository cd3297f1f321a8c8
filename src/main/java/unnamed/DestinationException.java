/*
 * A failed request for share destinations: the outcome to report, and whether trying again may
 * help (a ResultException under the name the share code gives it).
 */
package unnamed;

public final class DestinationException extends ResultException {
    public DestinationException(ErrorOutcome outcome, boolean retryable) {
        super(outcome, retryable);
    }
}
