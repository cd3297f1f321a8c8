/*
 * The user agent the app's own HTTP calls send (see UserAgents), under the names some files use.
 */
package unnamed;

public final class AppInfo {
    public static final String USER_AGENT = UserAgents.DEFAULT;
    public static final String userAgent = USER_AGENT;

    private AppInfo() {
    }
}
