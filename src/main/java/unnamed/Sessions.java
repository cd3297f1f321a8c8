/*
 * Reads the current session of a sign-in state.
 */
package unnamed;

public final class Sessions {
    private Sessions() {
    }

    public static String currentSession(AuthState state) {
        return state.session();
    }
}
