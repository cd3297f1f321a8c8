/*
 * The app's sign-in state: the session is the session cookie of the app's server.
 */
package unnamed;

public final class AuthState {
    public static final AuthState store = new AuthState();

    /** The session cookie's value, or null when signed out. */
    public String session() {
        return WebCookies.getSessionCookieValue(AppConfig.baseUri);
    }
}
