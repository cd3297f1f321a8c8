/*
 * Why the share server refused a request: Unauthorized, SudoRequired (a passkey check is needed
 * first) or an ErrorMessage to show.
 */
package unnamed;

public interface ShareFailure {
}
