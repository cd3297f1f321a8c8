/*
 * Why a share or passkey request failed: a message (FailedResult), a timeout, or another reason that
 * the view model maps to what the user sees.
 */
package unnamed;

public interface ErrorOutcome {
}
