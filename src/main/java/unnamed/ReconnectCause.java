/*
 * Why a Puck voice call connects again: the server closed the session.
 */
package unnamed;

public final class ReconnectCause {
    public static final ReconnectCause INSTANCE = new ReconnectCause();

    private ReconnectCause() {
    }
}
