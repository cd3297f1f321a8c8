/*
 * The result of a share request run off the main thread: Success with its value, or Refused with
 * the reason (getError).
 */
package unnamed;

public sealed interface Outcome<T> permits Success, RefusedResult {
    /** The reason a refused request failed; null on success. */
    default ErrorOutcome getError() {
        return this instanceof RefusedResult refused ? refused.outcome : null;
    }
}
