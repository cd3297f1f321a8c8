/*
 * The user agent the app's own HTTP calls send (see UserAgents).
 */
package unnamed;

public final class UserAgent {
    public static final String value = UserAgents.DEFAULT;

    private UserAgent() {
    }
}
